package com.zalrinix.caller.loction;

import com.google.android.gms.maps.GoogleMap;

/**
 * Satellite map tab of Main2Activity, centred on the device's last known location.
 */
public class Main3Activity extends MapsActivity {

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        showMyLocation(googleMap);
    }
}
