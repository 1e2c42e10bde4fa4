package app.util;

import android.content.Context;

import app.utils.AppUtils;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Arrays;

/**
 * The sorted-key search of androidx.collection's containers, and the map's count markers.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The index of key among the first size keys, or -(insertion point) - 1. */
    public static int binarySearch(int size, int key, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** A marker at the given coordinates showing the count. */
    public static MarkerOptions createMarkerOptions(Context context, String latitude, String longitude, String count) {
        return AppUtils.markerOptions(context, latitude, longitude, count);
    }
}
