// Stand-in for Google Maps' com.google.android.gms.maps.MapsInitializer (play-services-maps is not
// served): there is no map renderer to load, so there is nothing to initialize.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** Returns 0, ConnectionResult.SUCCESS. */
    public static synchronized int initialize(Context context) {
        // Always succeeds without loading anything, unlike Google Maps.
        return 0;
    }
}
