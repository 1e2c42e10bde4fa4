package a6;

import android.content.Context;

/**
 * R8-merged helpers: e = the app's dp to pixels (= g5.a_2.l), w = the hex digits of okio,
 * i = Play services' TaskUtil.setResultOrApiException.
 */
public final class x_2 {
    public static final char[] w = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /** Completes the task with the result when the status is a success, otherwise with its failure. */
    public static <T> void i(com.google.android.gms.common.api.Status status, T result, e6.j_2<T> source) {
        if (status.isSuccess()) {
            source.d(result);
        } else {
            // Plain Exception here; TaskUtil fails with an ApiException built from the status.
            source.c(new Exception(status.statusMessage));
        }
    }

    public static float e(Context context, float dp) {
        return g5.a_2.l(dp, context);
    }
}
