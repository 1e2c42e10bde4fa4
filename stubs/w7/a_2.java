package w7;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.util.DebugUtils;
import androidx.viewbinding.ViewBindings;

import app.places.HistogramItem;
import app.util.UiUtils;
import app.views.ViewExtensionsKt;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

/**
 * Statics R8 merged into one class: findChildViewById, DebugUtils.buildShortClassTag, the app's
 * rounded backgrounds, histogram maximum, keyboard hiding, marker builder and camera updates.
 */
public final class a_2 {
    private a_2() {
    }

    /** DebugUtils.buildShortClassTag */
    public static void h(Object object, StringBuilder out) {
        DebugUtils.buildShortClassTag(object, out);
    }

    /** The marker builder (UiUtils.markerOf). */
    public static MarkerOptions j(Context context, String latitude, String longitude, Integer icon, String title, boolean centered, int mask) {
        return UiUtils.markerOf(context, latitude, longitude, icon, title, centered, mask);
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The largest median of a histogram list (a missing median counts as 0; 0 for an empty list). */
    public static float m(List<HistogramItem> items) {
        float max = 0.0F;
        for (HistogramItem item : items) {
            Float median = item.getMedian();
            float value = median == null ? 0.0F : median;
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void o(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Rounded background with four radii, fill colour and stroke colour, stroke width in pixels. */
    public static void r(View view, float topLeft, float topRight, float bottomRight, float bottomLeft, int color, int strokeColor, int strokeWidth) {
        ViewExtensionsKt.setRoundedBackground(view, topLeft, topRight, bottomRight, bottomLeft, color, strokeColor, strokeWidth);
    }

    /** Rounded background with four radii (ViewExtensionsKt.setRoundedBackground$default). */
    public static void s(View view, float topLeft, float topRight, float bottomRight, float bottomLeft, int color, Integer strokeColor, Integer strokeWidth, int mask) {
        ViewExtensionsKt.setRoundedBackground$default(view, topLeft, topRight, bottomRight, bottomLeft, color, strokeColor, strokeWidth, mask);
    }

    /** Rounded background with one radius (ViewExtensionsKt.setRoundedBackground$default). */
    public static void t(View view, float radius, int color, Integer strokeColor, Integer strokeWidth, int mask) {
        ViewExtensionsKt.setRoundedBackground$default(view, radius, color, strokeColor, strokeWidth, mask);
    }

    /** CameraUpdateFactory.newLatLngBounds (UiUtils.boundsUpdate) */
    public static CameraUpdate u(LatLngBounds bounds) {
        return UiUtils.boundsUpdate(bounds);
    }

    /** CameraUpdateFactory.newLatLngZoom */
    public static CameraUpdate v(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
