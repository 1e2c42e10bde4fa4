package xa;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * okhttp3.internal.Util.checkDuration under R8's name, outlined with the app's timeout of 30 units:
 * returns the timeout in milliseconds.
 */
public final class i_2 {
    public static int b(TimeUnit unit) {
        return Util.checkDuration("timeout", 30L, unit);
    }
}
