/*
 * Adapts a list of SelectUser contacts to a ListView, drawing each row with name, phone and
 * checkbox state, plus either the contact's thumbnail or a round badge holding the name's first
 * letter on a random colour. The constructor keeps `_data` as the caller's own list object and
 * takes a snapshot of its contents in `arraylist`. `filter` empties `_data` and refills it from
 * that snapshot with the entries whose name contains the query, then notifies the list. Because
 * `_data` is the caller's list, filtering changes that list as well.
 */
package com.zalrinix.caller.loction.contactlist;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalrinix.caller.loction.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class SelectUserAdapter extends BaseAdapter {
    Context _c;
    ViewHolder viewHolder;
    public List<SelectUser> _data;
    /**
     * Full, unfiltered copy taken once in the constructor; `filter` always rebuilds `_data` from
     * here, so entries added to the caller's list later never come back after a filter.
     */
    private ArrayList<SelectUser> arraylist = new ArrayList<SelectUser>();

    public SelectUserAdapter(List<SelectUser> selectUsers, Context context) {
        _data = selectUsers;
        _c = context;
        arraylist.addAll(_data);
    }

    @Override
    public int getCount() {
        // Counts the current, possibly filtered, `_data`, not the snapshot.
        return _data.size();
    }

    @Override
    public Object getItem(int position) {
        return _data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * TargetApi covers `Context.getDrawable(int)` in the OutOfMemoryError fallback, which needs
     * API 21.
     */
    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is no recycled view; a recycled row is rebound below
        // exactly like a new one.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) _c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the layout's root layout parameters from XML are
            // not applied.
            convertView = inflater.inflate(R.layout.contact_list, null);
            Log.e("Inside", "here--------------------------- In view1");
        } else {
            Log.e("Inside", "here--------------------------- In view2");
        }

        // A fresh holder and fresh view lookups on every call; the `viewHolder` field only ever
        // refers to the row bound most recently.
        viewHolder = new ViewHolder();
        viewHolder.title = (TextView) convertView.findViewById(R.id.name);
        viewHolder.check = (CheckBox) convertView.findViewById(R.id.check);
        viewHolder.phone = (TextView) convertView.findViewById(R.id.no);
        viewHolder.imageView = (CircleImageView) convertView.findViewById(R.id.pic);
        viewHolder.contactchar = (TextView) convertView.findViewById(R.id.contactchar);

        SelectUser ap = _data.get(position);

        viewHolder.title.setText(ap.getName());
        // Only shows the model's state; no listener is set here, so tapping the box does not write
        // back to the SelectUser.
        viewHolder.check.setChecked(ap.getCheckedBox());
        viewHolder.phone.setText(ap.getPhone());

        try {
            if (ap.getThumb() != null) {
                viewHolder.imageView.setVisibility(View.VISIBLE);
                viewHolder.contactchar.setVisibility(View.INVISIBLE);
                viewHolder.imageView.setImageBitmap(ap.getThumb());

            } else {
                // A new colour is drawn on every bind, so a contact's badge colour changes
                // whenever its row is rebound.
                Random random = new Random();
                // Full alpha with each of red, green and blue drawn from 0 to 255.
                int randomAndroidColor = Color.argb(0xFF, random.nextInt(0x100), random.nextInt(0x100), random.nextInt(0x100));
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(randomAndroidColor);
                // The radius is far above half the size of a small badge, so the rectangle is
                // drawn fully rounded, as a circle on a square view.
                shape.setCornerRadius(500);
                viewHolder.contactchar.setBackground(shape);
                viewHolder.imageView.setVisibility(View.INVISIBLE);
                viewHolder.contactchar.setVisibility(View.VISIBLE);
                // An empty or missing name gives an empty badge.
                CharSequence title = viewHolder.title.getText();
                // Takes at most one character and uppercases it, for example "maria" gives "M".
                String contactchar = String.valueOf(title.subSequence(0, Math.min(1, title.length()))).toUpperCase();

                viewHolder.contactchar.setText(contactchar);
                viewHolder.imageView.setImageResource(R.drawable.ic_contect);

            }
        } catch (OutOfMemoryError e) {
            // If decoding or setting the image runs out of memory, the placeholder icon is shown
            // instead.
            viewHolder.imageView.setImageDrawable(_c.getDrawable(R.drawable.ic_contect));
            e.printStackTrace();
        }

        Log.e("Image Thumb", "--------------" + ap.getThumb());
        // Tag the object
         convertView.setTag(ap);

        // Callers that read `getTag()` on the returned row get the SelectUser bound to it.
        return  convertView;
    }

    static class ViewHolder {
        TextView   title, phone,contactchar;
        CheckBox check;
         CircleImageView imageView;
    }

    // Filter by name
    public void filter(String charText) {
        // Matching is a case-insensitive substring test in the default locale, for example "AN"
        // matches "Anna" and "Joan". A null query or a contact with a null name throws a
        // NullPointerException.
        charText = charText.toLowerCase(Locale.getDefault());
        // This also empties the list passed to the constructor, since `_data` is that same object.
        _data.clear();
        if (charText.length() == 0) {
            // An empty query restores every contact from the snapshot.
            _data.addAll(arraylist);
        } else {
            for (SelectUser wp : arraylist) {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    _data.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }
}
