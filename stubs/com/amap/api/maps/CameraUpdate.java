// Stand-in for the map vendor's SDK class of the same name: a change of the camera (made by
// CameraUpdateFactory), applied by AMap.moveCamera. A null target or a NaN zoom keeps the current
// one.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(target != null ? target : current.target, Float.isNaN(zoom) ? current.zoom : zoom);
    }
}
