// Stand-in for the map vendor's SDK view of the same name (its renderer is not had here): a plain
// view that draws nothing and holds the AMap. Like a texture view it takes the size its parent
// offers, also under wrap_content. The map counts as loaded at the view's first layout once the
// privacy notice was shown and agreed to (MapsInitializer); the AMap's OnMapLoadedListener hears
// of it then. The lifecycle calls have nothing to start or release.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final AMap map;
    private boolean loaded;

    public TextureMapView(Context context) {
        super(context);
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded && MapsInitializer.isPrivacyAgreed()) {
            loaded = true;
            map.mapLoaded();
        }
    }
}
