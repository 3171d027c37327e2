// Stand-in for the map vendor's search SDK class of the same name: one input tip (a place), read
// from stubs/amap/places.json by Inputtips.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private String poiID;
    private String name;
    String district;
    private String address;
    private LatLonPoint point;

    public String getPoiID() {
        return poiID;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
