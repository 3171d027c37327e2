// Stand-in for the map vendor's SDK class of the same name: converts between map points and the
// map view's pixels for the current camera, in Web Mercator with 256-pixel tiles (the world is
// 256 * 2^zoom pixels wide), the camera target at the view's centre.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        double size = worldSize();
        double x = worldX(latLng.longitude, size) - worldX(camera.target.longitude, size) + width / 2.0;
        double y = worldY(latLng.latitude, size) - worldY(camera.target.latitude, size) + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize();
        double x = point.x - width / 2.0 + worldX(camera.target.longitude, size);
        double y = point.y - height / 2.0 + worldY(camera.target.latitude, size);
        double longitude = x / size * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180) / 360 * size;
    }

    private static double worldY(double latitude, double size) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2 * size;
    }
}
