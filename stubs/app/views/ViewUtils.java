package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * findChildViewById (ViewBindings) and the rounded background (ViewExtensionsKt).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void setRoundedBackground(View view, float radius, int color, Integer strokeColor, Integer strokeWidth, int mask) {
        ViewExtensionsKt.setRoundedBackground$default(view, radius, color, strokeColor, strokeWidth, mask);
    }
}
