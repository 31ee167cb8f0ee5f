package com.zalrinix.caller.loction.searchLocation;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalrinix.caller.loction.R;

/**
 * Map of the last located number: a marker and the camera at SearchNumberActivity.MyLatitude and
 * MyLangitude.
 */
public class NumberSearchOnMapActivity extends FragmentActivity implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LatLng latLng = new LatLng(SearchNumberActivity.MyLatitude, SearchNumberActivity.MyLangitude);
        googleMap.addMarker(new MarkerOptions().position(latLng).title("Number location"));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 6));
    }
}
