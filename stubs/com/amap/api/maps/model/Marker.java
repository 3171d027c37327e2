// Stand-in for the map vendor's SDK class of the same name: a marker that AMap.addMarker put on
// the map. It keeps its options; a marker pinned to screen pixels (setPositionByPixels) stays at
// that pixel while the camera moves, so its position is the point under that pixel. Its animation
// is kept but draws nothing (no renderer here).
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public class Marker {
    private final AMap map;
    private final List<Marker> markersOnMap;
    private final MarkerOptions options;
    private Point pixel;
    private float zIndex;
    private Animation animation;

    /** Made by AMap.addMarker, which adds it to the map's list of markers. */
    public Marker(AMap map, List<Marker> markersOnMap, MarkerOptions options) {
        this.map = map;
        this.markersOnMap = markersOnMap;
        this.options = options;
    }

    public LatLng getPosition() {
        if (pixel != null) {
            return map.getProjection().fromScreenLocation(pixel);
        }
        return options.position;
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    public String getTitle() {
        return options.title;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        return animation != null;
    }

    public void remove() {
        markersOnMap.remove(this);
    }
}
