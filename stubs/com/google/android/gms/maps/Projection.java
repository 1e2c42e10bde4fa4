// Stand-in for Google Maps' com.google.android.gms.maps.Projection (play-services-maps is not
// served): turns points of the map view into LatLngs and back for one camera, with plain
// Web-Mercator math (the world is 256 dp wide at zoom 0 and doubles with each zoom level).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.geo.MapRegion;

public final class Projection {
    static final double MAX_LATITUDE = 85.05112878;

    private final double centerX;
    private final double centerY;
    /** Width of the whole world in pixels at this zoom. */
    private final double worldSize;
    private final int width;
    private final int height;

    /**
     * Uses only the camera's target and zoom; tilt and bearing are ignored, while Google Maps'
     * projection takes them into account.
     */
    Projection(CameraPosition camera, int width, int height, float density) {
        centerX = x(camera.target.longitude);
        centerY = y(camera.target.latitude);
        worldSize = worldSize(camera.zoom, density);
        this.width = width;
        this.height = height;
    }

    public LatLng fromScreenLocation(Point point) {
        return latLng(centerX + (point.x - width / 2.0) / worldSize, centerY + (point.y - height / 2.0) / worldSize);
    }

    public Point toScreenLocation(LatLng location) {
        double dx = x(location.longitude) - centerX;
        // the nearer way round the world
        dx -= Math.rint(dx);
        return new Point((int) Math.round(width / 2.0 + dx * worldSize),
                (int) Math.round(height / 2.0 + (y(location.latitude) - centerY) * worldSize));
    }

    /**
     * The corners of the view. The region is made under its most derived name, app.geo.MapRegion,
     * so that each name the code uses for it (x5.d_2, app.geo.MapRegion) passes for it.
     */
    public MapRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLngBounds bounds = width >= worldSize
                ? new LatLngBounds(new LatLng(nearLeft.latitude, -180.0), new LatLng(farLeft.latitude, 179.999999))
                : new LatLngBounds(nearLeft, farRight);
        return new MapRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    /** Longitude as a share of the world's width, 0 at -180. */
    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a share of the world's height, 0 at the top. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }

    static LatLng latLng(double x, double y) {
        y = Math.max(0.0, Math.min(1.0, y));
        double latitude = 90.0 - Math.toDegrees(2.0 * Math.atan(Math.exp((y - 0.5) * 2.0 * Math.PI)));
        return new LatLng(latitude, x * 360.0 - 180.0);
    }
}
