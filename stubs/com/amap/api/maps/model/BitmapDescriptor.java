// Stand-in for the map vendor's SDK class of the same name: the image of a marker or of the
// my-location icon, as a bitmap or as a drawable resource id.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
