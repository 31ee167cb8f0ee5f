/*
 * Lists nearby places of the category passed in the intent. Once the map is ready it reads the
 * last known location, builds a nearby-search URL around it and hands the map and URL to
 * GetNearbyPlacesData. That task reports back through processFinish with this activity as
 * delegate. The list view is bound to the places list once, and every answer refills that same
 * list in place before the adapter is told.
 */
package com.zalrinix.caller.loction.nearbyme;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.zalrinix.caller.loction.MapsActivity;
import com.zalrinix.caller.loction.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Places of one category near the device: asks the Places nearby-search service, puts a marker per
 * place on the map (GetNearbyPlacesData does that) and lists the places it gets back.
 */
public class Places_info extends AppCompatActivity implements AsyncResponse, OnMapReadyCallback {

    /**
     * Preference key of the service's base URL; without it the places_base_url string is used.
     */
    public static final String PREF_PLACES_BASE_URL = "places_base_url";
    /**
     * Sent as the radius query parameter, which the Places service reads in metres.
     */
    static final int PROXIMITY_RADIUS = 5000;

    ListView places_list;
    /**
     * Backing list of the adapter set in onCreate; it must be changed in place, since replacing it
     * would leave the adapter on the old list.
     */
    ArrayList<String> places = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_info);
        // The title comes from the listview_items extra; the search_string extra is read later, in
        // onMapReady.
        setTitle(getIntent().getStringExtra("listview_items"));
        places_list = (ListView) findViewById(R.id.places_list);
        places_list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, places));
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Location location = MapsActivity.lastKnownLocation(this);
        // Null both without the fine-location permission and without any fix; either way there is
        // no search and the list stays empty.
        if (location == null) {
            Toast.makeText(this, "Location not found", Toast.LENGTH_LONG).show();
            return;
        }
        GetNearbyPlacesData getNearbyPlacesData = new GetNearbyPlacesData();
        // The delegate must be set before execute so the result reaches processFinish; the map
        // goes along so markers can be drawn on it.
        getNearbyPlacesData.delegate = this;
        getNearbyPlacesData.execute(googleMap, getUrl(location.getLatitude(), location.getLongitude(),
                getIntent().getStringExtra("search_string")), new JSONArray());
    }

    String getUrl(double latitude, double longitude, String nearbyPlace) {
        String baseUrl = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(PREF_PLACES_BASE_URL, getString(R.string.places_base_url));
        // For latitude 28.6, longitude 77.2 and type hospital this appends
        // location=28.6%2C77.2&radius=5000&type=hospital&key=…; each value is percent-encoded, so
        // a '|' between types becomes %7C.
        return Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter("location", latitude + "," + longitude)
                .appendQueryParameter("radius", String.valueOf(PROXIMITY_RADIUS))
                .appendQueryParameter("type", nearbyPlace)
                .appendQueryParameter("key", getString(R.string.places_api_key))
                .build().toString();
    }

    /**
     * Lists each place's name and vicinity from GetNearbyPlacesData's array.
     */
    @Override
    public void processFinish(String data) {
        // Cleared first so a second answer replaces the shown rows instead of adding to them.
        places.clear();
        try {
            JSONArray array = new JSONArray(data);
            for (int i = 0; i < array.length(); i++) {
                // Only place_name is listed; an entry without it throws, and the catch below then
                // empties the whole list.
                places.add(array.getJSONObject(i).getString("place_name"));
            }
        } catch (JSONException e) {
            // Any parse failure shows an empty list rather than a partial one.
            places.clear();
        }
        ((ArrayAdapter<?>) places_list.getAdapter()).notifyDataSetChanged();
    }
}
