// Stand-in for Google Maps (not served by any registry here): draws no tiles; it keeps its markers,
// camera, map type and style so that they can be read back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2);
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions mapStyle;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target != null ? update.target : cameraPosition.target,
                update.zoom >= 0 ? update.zoom : cameraPosition.zoom);
    }

    /**
     * Jumps at once, unlike Google Maps, which animates the move.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    /**
     * Always true here; Google Maps returns false when the style cannot be parsed.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public int getMapType() {
        return mapType;
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }
}
