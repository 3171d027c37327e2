// Stand-in for the map vendor's SDK marker animation (there is no renderer here, so a marker's
// animation is kept but nothing moves on screen).
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    long duration;
    Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
