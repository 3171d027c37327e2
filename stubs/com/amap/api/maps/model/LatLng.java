// Stand-in for the map vendor's SDK class of the same name (its map SDK is not had here): a
// geographic point in degrees.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
