// Stand-in for the map vendor's SDK class of the same name: the map's on-screen controls (none are
// drawn here; the setting is kept).
package com.amap.api.maps;

public class UiSettings {
    boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }
}
