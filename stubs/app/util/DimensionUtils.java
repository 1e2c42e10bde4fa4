package app.util;

import android.content.Context;

/** dp to pixels (= g5.a_2.l), roundToInt (= g5.a_2.s) and createViewModelLazy (= g5.a_2.k). */
public final class DimensionUtils extends util.DimensionUtils {
    public static float dpToPx(Number dp, Context context) {
        return g5.a_2.l(dp.floatValue(), context);
    }

    public static float toPx(Number dp, Context context) {
        return dpToPx(dp, context);
    }

    public static int roundToInt(float value) {
        return g5.a_2.s(value);
    }
}
