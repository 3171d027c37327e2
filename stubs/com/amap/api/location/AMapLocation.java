// Stand-in for the map vendor's location SDK class of the same name: a location fix (an Android
// Location, as in the vendor's SDK). A failed fix keeps latitude and longitude at 0.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(String provider) {
        super(provider);
    }
}
