// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate (play-services-maps is not
// served): a camera move as a plain value; GoogleMap works out the new camera when it applies it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    /** The new target, or null when the update fits bounds. */
    final LatLng target;
    /** The new zoom, or NaN to keep the zoom. */
    final float zoom;
    /** The box to fit, or null. */
    final LatLngBounds bounds;
    /** Pixels kept free on each side when fitting bounds. */
    final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
