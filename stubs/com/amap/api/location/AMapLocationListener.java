// Stand-in for the map vendor's location SDK interface of the same name: hears a location fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
