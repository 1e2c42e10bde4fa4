// Stand-in for Google Maps' internal bundle helpers (play-services-maps is not served), under the
// name app/mapview's copied map-view lifecycle helpers use.
package mapsutil;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** Copies every entry of from into to; a null bundle on either side copies nothing. */
    public static void copyBundle(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }

    public static void putParcelable(Bundle bundle, String key, Parcelable value) {
        bundle.putParcelable(key, value);
    }
}
