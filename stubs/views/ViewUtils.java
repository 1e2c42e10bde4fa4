package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.views.ViewExtensionsKt;

/**
 * findChildViewById (ViewBindings) and the rounded backgrounds (ViewExtensionsKt).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void setRoundBackground(View view, float radius, int color, Integer strokeColor, Integer strokeWidth, int mask) {
        ViewExtensionsKt.setRoundedBackground$default(view, radius, color, strokeColor, strokeWidth, mask);
    }

    public static void setCornerBackground(View view, float topLeft, float topRight, float bottomRight, float bottomLeft, int color, Integer strokeColor, Integer strokeWidth, int mask) {
        ViewExtensionsKt.setRoundedBackground$default(view, topLeft, topRight, bottomRight, bottomLeft, color, strokeColor, strokeWidth, mask);
    }
}
