// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps
// is not served): the image of a marker, kept as given (a bitmap, or a drawable resource id).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Keeps its source as plain fields, unlike Google Maps' opaque descriptor.
 */
public final class BitmapDescriptor {
    /** The bitmap, or null for a resource or the default marker. */
    public final Bitmap bitmap;
    /** The drawable resource id, or 0. */
    public final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
