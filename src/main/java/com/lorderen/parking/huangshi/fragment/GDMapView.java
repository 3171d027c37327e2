/*
 * LinearLayout that hosts an AMap TextureMapView, sets up its my-location display, and relays
 * location fixes, marker clicks and map clicks to one owner-supplied listener each. The owner must
 * forward its lifecycle calls (onCreate, onResume, onPause, onSaveInstanceState, onDestroy), which
 * are passed straight to the map view. initMap registers with LocationUtil and starts location;
 * onDestroy unregisters the same listener object.
 */
package com.lorderen.parking.huangshi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.utils.LocationUtil;

public class GDMapView extends LinearLayout {
    private TextureMapView mvMap;
    /**
     * Taken once from the map view in init; getaMap exposes it so callers can add overlays or
     * change the camera.
     */
    private AMap aMap;
    private Context mContext;

    public AMap getaMap() {
        return aMap;
    }

    public GDMapView(Context context) {
        super(context);
        init(context);
    }

    public GDMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GDMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here; the map view fills the width, and aMap is fetched right after
     * it is added, so it is set before initMap runs.
     */
    private void init(Context context) {
        mContext = context;
        mvMap = new TextureMapView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mvMap, layoutParams);
        aMap = mvMap.getMap();
    }

    /**
     * Registers and starts location before the map check below, so fixes reach locationListener
     * even if that check returns early.
     */
    public void initMap() {
        LocationUtil.addOnLocationLocatedListener(myLocationListener);
        LocationUtil.startLocation();


        if (mvMap == null) return;

        // Hides the map's built-in zoom buttons.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        // Uses the same 3500 value that GDMapUtil passes to setInterval.
        myLocationStyle.interval(3500);
        // Custom location icon plus a blue outline and translucent blue fill for the accuracy
        // circle, all from app resources.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_location_fixed));
        myLocationStyle.strokeColor(getResources().getColor(R.color.blue));
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.blue_trans));
        myLocationStyle.strokeWidth(2f);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // Returns the owner's result; with no listener set it returns false, so the click is not
        // marked as consumed.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (markerClickListener != null) {
                    return markerClickListener.onMarkerClick(marker);
                }
                return false;
            }
        });
        // Map taps are ignored while mapClickListener is null.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (mapClickListener != null) {
                    mapClickListener.onMapClick(latLng);
                }
            }
        });
    }


    //添加定位mark
    private Marker locationMarker;

    //添加一般mark
    public Marker addMarker(MarkerOptions markerOptions) {
        // Relies on aMap, which init always sets.
        return aMap.addMarker(markerOptions);
    }

    /**
     * One fixed object, so onDestroy removes exactly the instance initMap added; it reads
     * locationListener on each fix, so setLocationListener may be called before or after initMap.
     */
    private AMapLocationListener myLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (locationListener != null) {
                locationListener.onLocationChanged(location);
            }
        }
    };

    public void onCreate(Bundle savedInstanceState) {
        if (mvMap != null)
            mvMap.onCreate(savedInstanceState);
    }

    public void onResume() {
        if (mvMap != null) {
            mvMap.onResume();
            Log.e("map---", "onResume");
        } else {
            Log.e("map---", "onResume-----mvMap--null");
        }
    }

    public void onPause() {
        if (mvMap != null) {
            mvMap.onPause();
            Log.e("map---", "onPause");
        }
    }

    /**
     * Destroys the map view and unregisters from LocationUtil; location updates are not stopped
     * here.
     */
    public void onDestroy() {
        if (mvMap != null)
            mvMap.onDestroy();

        Log.e("map---", String.valueOf(mvMap.getTransitionName()));
        LocationUtil.removeOnLocationLocatedListener(myLocationListener);
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mvMap != null)
            mvMap.onSaveInstanceState(outState);
    }

    /**
     * One slot: each setter call replaces the previous listener, and null turns forwarding off.
     */
    private AMapLocationListener locationListener;

    public void setLocationListener(AMapLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * Same single-slot rule as locationListener, read on every marker click.
     */
    private AMap.OnMarkerClickListener markerClickListener;

    public void setMarkerClickListener(AMap.OnMarkerClickListener markerClickListener) {
        this.markerClickListener = markerClickListener;
    }

    /**
     * Same single-slot rule, read on every map tap.
     */
    private AMap.OnMapClickListener mapClickListener;

    public void setMapClickListener(AMap.OnMapClickListener mapClickListener) {
        this.mapClickListener = mapClickListener;
    }

    /**
     * 依据经纬度移动到地图指定位置
     *
     * @param lat 高德纬度
     * @param lon 高德经度
     */
    public void movePosition(double lat, double lon, float zoom) {
        // Moves the camera at once without animation; for example movePosition(30.2, 115.0, 15f)
        // centres on that point at zoom level 15.
        if (mvMap != null) {
            LatLng latLng = new LatLng(lat, lon);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
    }
}
