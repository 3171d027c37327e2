// Stand-in for the map vendor's SDK class of the same name (its renderer is not had here): the map
// of a TextureMapView. It keeps the camera (starting, as the vendor's map does, over Beijing at
// zoom 10), the markers, the UI settings, the my-location style and the listeners.
// - moveCamera applies the change at once; the camera listener hears of it on the main looper
//   (onCameraChange, then onCameraChangeFinish), as after a frame of the vendor's map.
// - setMyLocationEnabled(true) locates the device once (AMapLocationClient stand-in) and, unless
//   the style only shows the position (type 0), moves the camera to the fix.
// - onMapLoaded is heard when the map view is first laid out (TextureMapView).
// Test hooks (a user's taps on a map that is not drawn; the vendor's SDK has no such methods):
// performMarkerClick(Marker) and performMapClick(LatLng). A user's pan is a moveCamera call.
// getMapScreenMarkers, the vendor's own method, finds a marker to tap.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final TextureMapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private AMapLocationClient myLocationClient;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private OnMapLoadedListener onMapLoadedListener;
    private OnCameraChangeListener onCameraChangeListener;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Passing false is ignored here, and a fix already asked for still arrives; a second true
        // does not locate again. The vendor's map turns its location layer off when passed false.
        if (!enabled || myLocationClient != null) {
            return;
        }
        try {
            myLocationClient = new AMapLocationClient(view.getContext());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        myLocationClient.setLocationListener(location -> {
            // A failed fix (no location permission) is 0,0: the camera stays where it is.
            boolean located = location.getLatitude() != 0 || location.getLongitude() != 0;
            if (located && myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
                moveCamera(new CameraUpdate(new LatLng(location.getLatitude(), location.getLongitude()), Float.NaN));
            }
        });
        myLocationClient.startLocation();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, markers, options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map (the vendor's map answers those on screen; here every one). */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        CameraPosition moved = cameraPosition;
        handler.post(() -> {
            if (onCameraChangeListener != null) {
                onCameraChangeListener.onCameraChange(moved);
                onCameraChangeListener.onCameraChangeFinish(moved);
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, view.getWidth(), view.getHeight());
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    void mapLoaded() {
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    /** Test hook: a user's tap on a marker that is on this map; returns the listener's answer. */
    public boolean performMarkerClick(Marker marker) {
        return markers.contains(marker) && onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }

    /** Test hook: a user's tap on the map (not on a marker) at this point. */
    public void performMapClick(LatLng latLng) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }
}
