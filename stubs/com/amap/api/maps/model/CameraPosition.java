// Stand-in for the map vendor's SDK class of the same name: where the map's camera looks (target)
// and how close (zoom level).
package com.amap.api.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
