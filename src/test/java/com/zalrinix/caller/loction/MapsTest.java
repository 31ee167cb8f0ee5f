/*
 * Opens the three-tab map screen from home and checks each tab's map type, style, camera and
 * marker against the device's location. The file's static helpers are also called by
 * NearbyPlacesTest. putDeviceInNewDelhi sets the last known GPS fix, mapOf pulls the GoogleMap out
 * of an activity's map fragment, and assertAt compares a LatLng with expected coordinates. Each
 * tab's activity is built by hand from the tab's intent.
 */
package com.zalrinix.caller.loction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;
import android.widget.TabHost;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost;

public class MapsTest extends AppTestBase {

    static final double LAT = 28.6139, LNG = 77.2090; // New Delhi

    /** The phone's last known location: Robolectric has no GPS of its own. */
    static void putDeviceInNewDelhi() {
        // Only the GPS provider is given a fix, so a lookup through any other provider finds none.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    static GoogleMap mapOf(FragmentActivity activity) {
        // The one-element array lets the lambda hand the map out. The method returns null if
        // getMapAsync has not called back by the time it returns.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);
        return map[0];
    }

    static void assertAt(double lat, double lng, LatLng position) {
        // A 1e-9 tolerance means the position must carry the given coordinates essentially
        // unchanged.
        assertEquals(lat, position.latitude, 1e-9);
        assertEquals(lng, position.longitude, 1e-9);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mapsOpensSatelliteStreetAndNightTabsCentredOnTheDevice() throws Exception {
        grantAll();
        putDeviceInNewDelhi();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_maps).performClick();
        Main2Activity tabs = Robolectric.buildActivity(Main2Activity.class, nextStarted()).setup().get();
        TabHost host = (TabHost) tabs.findViewById(android.R.id.tabhost);
        // Street Map must be the tab selected at start, before any setCurrentTab call.
        assertEquals("Street Map", shadowOf(shadowOf(host).getCurrentTabSpec()).getIndicatorLabel());

        String[] labels = {"Satellite Map", "Street Map", "Night Map"};
        // Night Map uses the normal map type like Street Map. It differs only by its style, which
        // is why only index 2 expects a non-null getMapStyle.
        int[] types = {GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_NORMAL};
        for (int i = 0; i < labels.length; i++) {
            host.setCurrentTab(i);
            ShadowTabHost.ShadowTabSpec tab = shadowOf(shadowOf(host).getCurrentTabSpec());
            assertEquals(labels[i], tab.getIndicatorLabel());
            // Robolectric's TabActivity starts no tab activity: start it with the tab's intent, as the phone does.
            Intent intent = tab.getContentAsIntent();
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            GoogleMap map = mapOf((FragmentActivity) Robolectric.buildActivity(screen, intent).setup().get());
            assertEquals(labels[i], types[i], map.getMapType());
            if (i == 2) {
                assertNotNull(map.getMapStyle());
            } else {
                assertNull(labels[i], map.getMapStyle());
            }
            assertAt(LAT, LNG, map.getCameraPosition().target);
            // Every tab must show exactly one marker, placed on the device with the camera centred
            // there.
            assertEquals(1, map.getMarkers().size());
            assertAt(LAT, LNG, map.getMarkers().get(0).getPosition());
        }
    }
}
