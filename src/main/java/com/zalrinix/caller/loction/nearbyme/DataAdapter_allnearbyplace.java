/*
 * Binds the category Products to RecyclerView rows showing a name and an icon. Tapping a name
 * first checks whether any network is connected: with none it shows a toast, otherwise it opens
 * Places_info with the position, name, image id and search string as extras. Favourites are read
 * from SharedPreference once, at construction. Because the view type equals the position, holders
 * are only ever reused for the same position.
 */
package com.zalrinix.caller.loction.nearbyme;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrinix.caller.loction.R;

import java.util.ArrayList;
import java.util.List;

public class DataAdapter_allnearbyplace extends RecyclerView.Adapter<DataAdapter_allnearbyplace.ViewHolder> {

    /**
     * May be null; `onBindViewHolder` checks before using it.
     */
    ArrayList<Product> list;

    /**
     * The same list object the fragment built, not a copy.
     */
    List<Product> products;
    SharedPreference pref;
    Context ctx;

    public DataAdapter_allnearbyplace(Context context, SharedPreference pref, List<Product> products) {
        this.ctx = context;
        this.products = products;
        this.pref = pref;

        list = pref.getFavorites(context);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //---returns the type of the view depending on the position---
    @Override
    public int getItemViewType(final int position) {
        // Each position is its own view type, so a holder created for one row is never rebound to
        // another.
        return position;
    }

    @Override
    public DataAdapter_allnearbyplace.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {
        // Inflated against the parent so its layout parameters apply, without attaching;
        // RecyclerView attaches it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_row_allnearbyplaces, parent, false);

        return new DataAdapter_allnearbyplace.ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(DataAdapter_allnearbyplace.ViewHolder holder, final int position) {

        holder.tv_country.setText(products.get(position).getName());

        holder.img_id.setImageResource(products.get(position).getImg_id());

        // A new listener on each bind, capturing this row's position for the extras below.
        holder.tv_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isConnectingToInternet(ctx)) {
                    // No navigation happens without a connection.
                    Toast.makeText(ctx, ctx.getString(R.string.Please_Connect_Internet), Toast.LENGTH_LONG).show();

                } else {
                    Intent intent = new Intent(ctx, Places_info.class);
                    // The row index travels as "listview_items_click", next to the category's
                    // name, icon and search string.
                    intent.putExtra("listview_items_click", position);
                    intent.putExtra("listview_items", products.get(position).getName());
                    intent.putExtra("img_id", products.get(position).getImg_id());
                    intent.putExtra("search_string", products.get(position).getSearch_String());
                    ctx.startActivity(intent);
                    System.out.println("position..." + position);
                }
            }
        });

        if (list != null) {
            for (int j = 0; j < list.size(); j++) {
                products.get(position).getName().equals(list.get(j).getName());
            }
        }

    }


    @Override
    public int getItemCount() {

        return products.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_country;

        ImageView img_id;

        public ViewHolder(View view) {
            super(view);
            tv_country = (TextView) view.findViewById(R.id.tv_country);
            img_id = (ImageView) view.findViewById(R.id.images_allnearbyplaces);
        }
    }

    /*** Check Connectivity ***/
    public static boolean isConnectingToInternet(Context context) {
        // True as soon as any network the system reports is CONNECTED; false when the service or
        // the network list is unavailable, or none is connected.
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (NetworkInfo anInfo : info)
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

        }
        return false;
    }
}
