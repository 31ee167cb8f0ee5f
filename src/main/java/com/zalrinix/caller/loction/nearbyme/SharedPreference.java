package com.zalrinix.caller.loction.nearbyme;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Reads the favourite categories, stored as a JSON list of Products in the app's preferences.
 */
public class SharedPreference {

    public static final String PREFS_NAME = "PRODUCT_APP";
    public static final String FAVORITES = "Product_Favorite";

    /**
     * Returns null when no favourites have been stored.
     */
    public ArrayList<Product> getFavorites(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String jsonFavorites = settings.getString(FAVORITES, null);
        if (jsonFavorites == null) {
            return null;
        }
        return new Gson().fromJson(jsonFavorites, new TypeToken<ArrayList<Product>>() {
        }.getType());
    }
}
