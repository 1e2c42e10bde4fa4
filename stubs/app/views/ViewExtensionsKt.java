package app.views;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The app's rounded-background view extension: a GradientDrawable with the corner radii, the fill
 * colour and, when both stroke colour and stroke width are given, a stroke, set as the view's
 * background. The $default forms take a mask whose bits mark the arguments left to their
 * defaults (fill transparent, no stroke colour, no stroke width), counting from the first radius.
 */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static void setRoundedBackground(View view, float topLeft, float topRight, float bottomRight, float bottomLeft, int color, Integer strokeColor, Integer strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        drawable.setColor(color);
        if (strokeColor != null && strokeWidth != null) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(drawable);
    }

    public static void setRoundedBackground(View view, float radius, int color, Integer strokeColor, Integer strokeWidth) {
        setRoundedBackground(view, radius, radius, radius, radius, color, strokeColor, strokeWidth);
    }

    public static void setRoundedBackground$default(View view, float radius, int color, Integer strokeColor, Integer strokeWidth, int mask) {
        setRoundedBackground$default(view, radius, radius, radius, radius, color, strokeColor, strokeWidth, (mask & ~1) << 3);
    }

    public static void setRoundedBackground$default(View view, float topLeft, float topRight, float bottomRight, float bottomLeft, int color, Integer strokeColor, Integer strokeWidth, int mask) {
        if ((mask & 0x10) != 0) {
            color = 0;
        }
        if ((mask & 0x20) != 0) {
            strokeColor = null;
        }
        if ((mask & 0x40) != 0) {
            strokeWidth = null;
        }
        setRoundedBackground(view, topLeft, topRight, bottomRight, bottomLeft, color, strokeColor, strokeWidth);
    }
}
