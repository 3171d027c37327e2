// Stand-in for the map vendor's SDK class of the same name: makes the camera changes that
// AMap.moveCamera applies.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Makes only zoom changes and target-with-zoom changes. The vendor's factory also has others, such
 * as newLatLng and zoomIn.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
