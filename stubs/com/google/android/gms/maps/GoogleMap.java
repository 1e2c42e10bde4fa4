// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap (play-services-maps is not
// served; the map is a renderer). It draws nothing: it keeps the markers added, moves its camera on
// camera updates, works out the projection and visible region from the camera and the size of its
// view, and calls the listeners. Like the real map it tells the camera listeners (move started,
// then idle) on the main thread after the move, not inside moveCamera. A test stands in for the
// user through clickMarker, clickMap and moveCameraByGesture.
// SupportMapFragment makes it as v5.a_2, so each name the code uses for the map passes for it.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        /** True when the listener handled the click; otherwise the camera moves to the marker. */
        boolean onMarkerClick(Marker marker);
    }

    static final float MIN_ZOOM = 2.0f;
    static final float MAX_ZOOM = 21.0f;

    private final View view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new y4.h2_2();
    private int markerCount;
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0.0f, 0.0f);
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    /** view: the map's view, whose size the projection uses. */
    public GoogleMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new x5.b_2(markers, "m" + markerCount++, options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** Moves at once, as there is nothing to animate. */
    public void animateCamera(CameraUpdate update) {
        // The real map animates over time and tells idle only when the animation ends, not on the
        // next turn of the main thread.
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height(), density());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public float getMaxZoomLevel() {
        // A fixed value here; the real map's maximum depends on the map type and the place shown.
        return MAX_ZOOM;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The map has nothing to load, so the callback is called once, on the main thread. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            mainHandler.post(callback::onMapLoaded);
        }
    }

    /** Test hook: the markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** Test hook: the user taps the marker. Unless the listener handles it, the camera centres on it. */
    public void clickMarker(Marker marker) {
        OnMarkerClickListener listener = markerClickListener;
        if (listener == null || !listener.onMarkerClick(marker)) {
            move(CameraUpdateFactory.newLatLng(marker.getPosition()), OnCameraMoveStartedListener.REASON_API_ANIMATION);
        }
    }

    /** Test hook: the user taps the map (not a marker) at the point. */
    public void clickMap(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    /** Test hook: the user drags or pinches the map to the new camera. */
    public void moveCameraByGesture(CameraUpdate update) {
        move(update, OnCameraMoveStartedListener.REASON_GESTURE);
    }

    private void move(CameraUpdate update, int reason) {
        LatLng target = update.target;
        float zoom = Float.isNaN(update.zoom) ? camera.zoom : update.zoom;
        if (update.bounds != null) {
            double west = Projection.x(update.bounds.southwest.longitude);
            double east = Projection.x(update.bounds.northeast.longitude);
            if (east < west) {
                east += 1.0;
            }
            double top = Projection.y(update.bounds.northeast.latitude);
            double bottom = Projection.y(update.bounds.southwest.latitude);
            double room = Math.min((width() - 2.0 * update.padding) / (east - west),
                    (height() - 2.0 * update.padding) / (bottom - top));
            zoom = (float) (Math.log(Math.max(room, 1.0) / Projection.worldSize(0.0f, density())) / Math.log(2.0));
            target = Projection.latLng((west + east) / 2.0, (top + bottom) / 2.0);
        }
        camera = new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), 0.0f, 0.0f);
        mainHandler.post(() -> {
            if (cameraMoveStartedListener != null) {
                cameraMoveStartedListener.onCameraMoveStarted(reason);
            }
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    /** The view's size, or the screen's while the view is not laid out. */
    private int width() {
        // Falling back to the screen size lets a bounds update fit before layout. The real map
        // throws IllegalStateException while its view still has zero size.
        int width = view.getWidth();
        return width > 0 ? width : metrics().widthPixels;
    }

    private int height() {
        int height = view.getHeight();
        return height > 0 ? height : metrics().heightPixels;
    }

    private float density() {
        return metrics().density;
    }

    private DisplayMetrics metrics() {
        return view.getResources().getDisplayMetrics();
    }
}
