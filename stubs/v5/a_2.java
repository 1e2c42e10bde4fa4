// Stand-in for Google Maps' GoogleMap (play-services-maps is not served) under its R8 name, with
// the R8 names of its members and listeners; the map itself is com.google.android.gms.maps.GoogleMap.
// SupportMapFragment makes the map under this name, the most derived of the map's names.
package v5;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class a_2 extends GoogleMap {
    /** OnCameraIdleListener */
    public interface a_3 extends OnCameraIdleListener {
        void e();

        @Override
        default void onCameraIdle() {
            e();
        }
    }

    /** OnCameraMoveStartedListener */
    public interface b_2 extends OnCameraMoveStartedListener {
        void a(int reason);

        @Override
        default void onCameraMoveStarted(int reason) {
            a(reason);
        }
    }

    /** OnMapClickListener */
    public interface c_2 extends OnMapClickListener {
        void g(LatLng point);

        @Override
        default void onMapClick(LatLng point) {
            g(point);
        }
    }

    /** OnMarkerClickListener; the code's listeners return nothing, so the click counts as handled. */
    public interface e_2 extends OnMarkerClickListener {
        void c(x5.b_2 marker);

        @Override
        default boolean onMarkerClick(Marker marker) {
            c((x5.b_2) marker);
            // Returning true stops Google Maps' default of moving the camera to the tapped marker
            // and showing its info window.
            return true;
        }
    }

    /** The map's remote delegate, which R8 reached through field a. */
    public interface Delegate {
        void clear() throws RemoteException;
    }

    public final Delegate a = this::clear;

    public a_2(View view) {
        super(view);
    }

    /** addMarker */
    public final x5.b_2 a(MarkerOptions options) {
        return (x5.b_2) addMarker(options);
    }

    /** getUiSettings */
    public final y4.h2_2 f() {
        return (y4.h2_2) getUiSettings();
    }

    /** setOnCameraIdleListener */
    public final void h(OnCameraIdleListener listener) {
        setOnCameraIdleListener(listener);
    }

    /** setOnCameraMoveStartedListener */
    public final void i(OnCameraMoveStartedListener listener) {
        setOnCameraMoveStartedListener(listener);
    }

    /** setOnMapClickListener */
    public final void j(OnMapClickListener listener) {
        setOnMapClickListener(listener);
    }

    /** setOnMapLoadedCallback */
    public final void k(OnMapLoadedCallback callback) {
        setOnMapLoadedCallback(callback);
    }

    /** setOnMarkerClickListener */
    public final void l(OnMarkerClickListener listener) {
        setOnMarkerClickListener(listener);
    }
}
