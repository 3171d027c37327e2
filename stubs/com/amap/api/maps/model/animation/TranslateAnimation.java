// Stand-in for the map vendor's SDK marker animation that moves a marker towards a target point
// (kept, not drawn: there is no renderer here).
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }
}
