/*
 * Marks the coordinates held in SearchNumberActivity's static fields instead of the device
 * location, so those must be set before this screen opens.
 */
package com.zalrinix.caller.loction.searchLocation;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalrinix.caller.loction.MapsActivity;

/**
 * Map of the last located number: a marker and the camera at SearchNumberActivity.MyLatitude and
 * MyLangitude.
 */
public class NumberSearchOnMapActivity extends MapsActivity {

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng latLng = new LatLng(SearchNumberActivity.MyLatitude, SearchNumberActivity.MyLangitude);
        googleMap.addMarker(new MarkerOptions().position(latLng).title("Number location"));
        // Zoom 6 shows a whole region around the point; the parent's map type and night style are
        // not applied.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 6));
    }
}
