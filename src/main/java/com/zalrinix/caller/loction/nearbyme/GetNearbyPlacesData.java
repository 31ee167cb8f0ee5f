/*
 * Downloads a places query in the background and, on the main thread, puts one blue marker per
 * result on the map. `execute` must receive, in order, a GoogleMap, the query URL and a JSONArray.
 * Each place is also appended to that JSONArray as an object with a combined name, lng and lat.
 * The array's text is then passed to `delegate.processFinish`, so `delegate` must be set before
 * `execute`, or `onPostExecute` throws a NullPointerException.
 */
package com.zalrinix.caller.loction.nearbyme;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetNearbyPlacesData extends AsyncTask<Object, String, String> {

    /**
     * Null when the background step throws before the download returns; on a failed download it is
     * "" instead.
     */
    String googlePlacesData;
    GoogleMap mMap;
    String url;
    /**
     * The caller's array; results are appended to it, so entries from an earlier run stay in
     * place.
     */
    JSONArray address_list;

    //declare the interface
    public AsyncResponse delegate = null;

    @Override
    protected String doInBackground(Object... objects) {
        try {
            Log.d("GetNearbyPlacesData", "doInBackground entered");
            // A missing or wrongly typed argument is caught below and the task returns null.
            mMap = (GoogleMap) objects[0];
            url = (String) objects[1];
            address_list = (JSONArray) objects[2];

            DownloadUrl downloadUrl = new DownloadUrl();
            googlePlacesData = downloadUrl.readUrl(url);
            Log.d("GooglePlacesReadTask", "doInBackground Exit");
        } catch (Exception e) {
            Log.d("GooglePlacesReadTask", e.toString());
        }
        return googlePlacesData;
    }

    @Override
    protected void onPostExecute(String s) {
        Log.d("GooglePlacesReadTask", "onPostExecute Entered");
        List<HashMap<String, String>> nearByPlacesList;
        DataParser dataParser = new DataParser();
        // Each map is read below under the keys "lat", "lng", "place_name" and "vicinity".
        nearByPlacesList = dataParser.parse(s);
        ShowNearbyPlaces(nearByPlacesList);
        Log.d("GooglePlacesReadTask", "onPostExecute Exit" + address_list.toString());
        // Called only after every marker and address entry has been added.
        delegate.processFinish(address_list.toString());
    }

    private void ShowNearbyPlaces(List<HashMap<String, String>> nearByPlacesList) {
        for (int i = 0; i < nearByPlacesList.size(); i++) {
            Log.d("onPostExecute", "Entered into showing locations");
            MarkerOptions markerOptions = new MarkerOptions();
            HashMap<String, String> googlePlace = nearByPlacesList.get(i);

            // Coordinates arrive as strings and are parsed here.
            double lat = Double.parseDouble(googlePlace.get("lat"));
            double lng = Double.parseDouble(googlePlace.get("lng"));

            String placeName = googlePlace.get("place_name");
            String vicinity = googlePlace.get("vicinity");
            LatLng latLng = new LatLng(lat, lng);

            markerOptions.position(latLng);
            markerOptions.title(placeName + " : " + vicinity);

            Log.d("onPostExecute", "place namen " + placeName + " victinity " + vicinity);

            JSONObject addressdetail = new JSONObject();
            try {
                // Name and vicinity are joined with a newline, for example "Cafe" and "Main Road"
                // give "Cafe\nMain Road".
                addressdetail.put("place_name", placeName + "\n" + vicinity);
                addressdetail.put("lng", lng);
                addressdetail.put("lat", lat);
                address_list.put(addressdetail);
            } catch (JSONException ignored) {
            }

            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
            mMap.addMarker(markerOptions);
            //move map camera
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            // The camera is moved for every place, so it ends on the last one at zoom level 12.
            mMap.animateCamera(CameraUpdateFactory.zoomTo(12));
        }
    }
}
