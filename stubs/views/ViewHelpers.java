package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.views.ViewExtensionsKt;

/**
 * findChildViewById (ViewBindings) and the rounded background with four radii (ViewExtensionsKt).
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void setRoundedBackground(View view, float topLeft, float topRight, float bottomRight, float bottomLeft, int color, Integer strokeColor, Integer strokeWidth, int mask) {
        ViewExtensionsKt.setRoundedBackground$default(view, topLeft, topRight, bottomRight, bottomLeft, color, strokeColor, strokeWidth, mask);
    }
}
