/*
 * Lists the fixed set of nearby-place categories in a fading, sliding RecyclerView. Three parallel
 * tables are combined by index in `onCreate`: drawables, pipe-separated search strings and
 * localized names. Each index becomes a Product with its id, name, image and search string.
 * `onCreateView` hands these products and a SharedPreference to DataAdapter_allnearbyplace, which
 * opens the detail screen for a tapped category.
 */
package com.zalrinix.caller.loction.nearbyme;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.zalrinix.caller.loction.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

public class All_nearbyplaces_fragment extends Fragment {

    /**
     * Entry i here, in `place_search` and in `Place_name` describe the same category (29 entries
     * each); reordering one table without the others mismatches icons, names and searches.
     */
    private static int[] place_img = {
            R.drawable.atm,
            R.drawable.bar,
            R.drawable.beauty_saloon,
            R.drawable.book_store,
            R.drawable.bus_stand,
            R.drawable.car_renteal,
            R.drawable.coffee_bar,
            R.drawable.colleges,
            R.drawable.computer_syst,
            R.drawable.church,
            R.drawable.electronics,
            R.drawable.gas_station,
            R.drawable.gyms,
            R.drawable.hindu,
            R.drawable.hospital,
            R.drawable.hotel,
            R.drawable.institute,
            R.drawable.malls,
            R.drawable.theater,
            R.drawable.art,
            R.drawable.musjid,
            R.drawable.pharmacy,
            R.drawable.police_station,
            R.drawable.post_office,
            R.drawable.railway,
            R.drawable.restaurant,
            R.drawable.school,
            R.drawable.stadium,
            R.drawable.zoo
    };


    /**
     * Each string lists alternative place types separated by "|"; it is stored on the Product and
     * sent to the detail screen as "search_string". The College and Institute entries share the
     * same string.
     */
    private static String[] place_search = {
            "bank|atm|bank_atm|Automated_Teller_Machine",
            "bar",
            "beauty_salon",
            "book_store",
            "bus_stand|bus_stop|bus_station|bus_service",
            "car_rental|travels",
            "cafe",
            "association|institute|lyceum|organization|seminary|university|alma_mater|brainery|halls_of_ivy|halls_of_knowledge",
            "electronics_store",
            "church",
            "mobile_store|mobile_sale|mobile_recharge|electronics_store",
            "gas_station|petrol_pumps",
            "gym",
            "temple|hindu_temple",
            "hospital",
            "hotel|motel",
            "association|institute|lyceum|organization|seminary|university|alma_mater|brainery|halls_of_ivy|halls_of_knowledge",
            "mall|shopping_mall",
            "movie_theater",
            "museum|Art_Gallery",
            "holy_place|sanctuary_house_of_god|musjid|mosque",
            "pharmacy",
            "police",
            "post_office",
            "railway_station|subway_station|train_station",
            "food|resturants|pizza|sushi|cafe|burger",
            "school",
            "stadium",
            "zoo"

    };

    /**
     * Filled in `onCreate`, because `getString` needs the attached activity.
     */
    public String[] Place_name;
    /**
     * Built once per fragment instance by `setProducts`; the adapter is given this same list.
     */
    List<Product> products = new ArrayList<>();

    /**
     * The argument bundle is empty; the fragment needs no arguments.
     */
    public static All_nearbyplaces_fragment newInstance() {
        Bundle bundle = new Bundle();
        All_nearbyplaces_fragment fragment = new All_nearbyplaces_fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Handed to the adapter, which loads favourites from it in its constructor.
     */
    SharedPreference sharedPreference;

    Activity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activity = getActivity();

        sharedPreference = new SharedPreference();

        // The order must match the static tables: for example index 0 pairs the ATM name with
        // `R.drawable.atm` and "bank|atm|bank_atm|Automated_Teller_Machine".
        Place_name = new String[]{

                getActivity().getString(R.string.Atms),
                getActivity().getString(R.string.Bars),
                getActivity().getString(R.string.Beauty_parlour_and_salon),
                getActivity().getString(R.string.Book_Store),
                getActivity().getString(R.string.Bus_stands),
                 getActivity().getString(R.string.Car_Rentals),
                getActivity().getString(R.string.Coffee_Bars),
                getActivity().getString(R.string.College),
                getActivity().getString(R.string.Computer_Store),
                getActivity().getString(R.string.Churchs),
                getActivity().getString(R.string.Electronics),
                getActivity().getString(R.string.Gas_stations),
                getActivity().getString(R.string.Gyms),
                getActivity().getString(R.string.Hindu_Temples),
                getActivity().getString(R.string.Hospitals),
                getActivity().getString(R.string.Hotels),
                getActivity().getString(R.string.Institute),
                getActivity().getString(R.string.Malls),
                getActivity().getString(R.string.Movie_Theaters),
                getActivity().getString(R.string.Museums_ArtGallerys),
                getActivity().getString(R.string.Musjid),
                getActivity().getString(R.string.Pharmacy),
                getActivity().getString(R.string.Police_Stations),
                getActivity().getString(R.string.Post_Office),
                getActivity().getString(R.string.Railway_station),
                getActivity().getString(R.string.Restarants),
                getActivity().getString(R.string.Schools),
                getActivity().getString(R.string.Stadium),
                getActivity().getString(R.string.Zoo)

        };
        // Must run after `Place_name` is set, since the loop is bounded by its length.
        setProducts();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_product_list, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.card_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The plain adapter is set first and then replaced by the animated wrapper below, which
        // delegates to it.
        DataAdapter_allnearbyplace adapter1 = new DataAdapter_allnearbyplace(getContext(), sharedPreference, products);
        recyclerView.setAdapter(adapter1);

        // Animates items sliding in from the left when they are added or removed.
        recyclerView.setItemAnimator(new SlideInLeftAnimator());

        AlphaInAnimationAdapter alphaInAnimationAdapter = new AlphaInAnimationAdapter(adapter1);
        // Animates every item each time it is bound, not just on its first appearance; each fade
        // lasts 700 ms.
        alphaInAnimationAdapter.setFirstOnly(false);
        alphaInAnimationAdapter.setDuration(700);
        alphaInAnimationAdapter.setInterpolator(new AccelerateDecelerateInterpolator());

        recyclerView.setAdapter(alphaInAnimationAdapter);
        return view;
    }

    @Override
    public void onResume() {
        // The title is reset each time the fragment resumes, covering any title another screen
        // set.
        getActivity().setTitle(R.string.app_name);
        super.onResume();

    }

    private void setProducts() {
        // Both static tables must be at least as long as `Place_name`, or the loop throws
        // ArrayIndexOutOfBoundsException; the index doubles as the Product id.
        for (int i = 0; i < Place_name.length; i++) {
            products.add(new Product(i, Place_name[i], place_img[i], place_search[i]));
        }

    }
}
