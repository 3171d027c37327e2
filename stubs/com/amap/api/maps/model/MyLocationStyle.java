// Stand-in for the map vendor's SDK class of the same name: how the map shows the device's own
// position. Type 0 only shows it; the other types (1 = locate once) also move the camera to the
// fix (see AMap.setMyLocationEnabled).
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;

    private int myLocationType = 4;
    long interval;
    BitmapDescriptor myLocationIcon;
    int strokeColor;
    int radiusFillColor;
    float strokeWidth;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }
}
