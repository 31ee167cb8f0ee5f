package com.zalrinix.caller.loction.nearbyme;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a Places nearby-search answer into one map per place, with the keys place_name, vicinity,
 * lat and lng.
 */
public class DataParser {

    /**
     * Empty for null, empty or broken input, or an answer without "results"; a place without
     * geometry is skipped.
     */
    public List<HashMap<String, String>> parse(String jsonData) {
        List<HashMap<String, String>> placesList = new ArrayList<>();
        if (jsonData == null || jsonData.isEmpty()) {
            return placesList;
        }
        try {
            JSONArray results = new JSONObject(jsonData).optJSONArray("results");
            for (int i = 0; results != null && i < results.length(); i++) {
                JSONObject place = results.getJSONObject(i);
                JSONObject location = place.optJSONObject("geometry") == null ? null
                        : place.getJSONObject("geometry").optJSONObject("location");
                if (location == null) {
                    continue;
                }
                HashMap<String, String> googlePlace = new HashMap<>();
                googlePlace.put("place_name", place.optString("name", "-NA-"));
                googlePlace.put("vicinity", place.optString("vicinity", "-NA-"));
                googlePlace.put("lat", location.getString("lat"));
                googlePlace.put("lng", location.getString("lng"));
                placesList.add(googlePlace);
            }
        } catch (JSONException e) {
            Log.d("DataParser", e.toString());
            placesList.clear();
        }
        return placesList;
    }
}
