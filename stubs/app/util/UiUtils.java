package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The app's view and map helpers: findChildViewById (ViewBindings), the marker builder, and the
 * camera updates.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * A marker at the given coordinates (decimal text), with the drawable icon and the title when
     * given; centered anchors the icon at its centre instead of its bottom middle. mask marks the
     * arguments left to their defaults (no icon, no title, not centred): those are what the
     * callers pass in their place, so it is not read.
     */
    public static MarkerOptions markerOf(Context context, String latitude, String longitude, Integer icon, String title, boolean centered, int mask) {
        MarkerOptions options = new MarkerOptions().position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
        if (icon != null) {
            Drawable drawable = ContextCompat.getDrawable(context, icon);
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
            options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        if (title != null) {
            options.title(title);
        }
        if (centered) {
            options.anchor(0.5F, 0.5F);
        }
        return options;
    }

    /** CameraUpdateFactory.newLatLngBounds with no padding */
    public static CameraUpdate boundsUpdate(LatLngBounds bounds) {
        return CameraUpdateFactory.newLatLngBounds(bounds, 0);
    }

    /** CameraUpdateFactory.newLatLngZoom */
    public static CameraUpdate zoomUpdate(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
