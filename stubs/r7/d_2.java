// Stand-in for Firebase Crashlytics' Logger merged with datatransport's Logging, under its R8 name
// (not served): writes to android.util.Log. u_3 is the default Crashlytics logger.
package r7;

import android.util.Log;

public final class d_2 {
    public static final d_2 u_3 = new d_2("FirebaseCrashlytics");

    public final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }

    // debug
    public void m(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    // warn
    public void H(String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    // datatransport Logging.getTag
    public static String s(String tag) {
        return "TransportRuntime." + tag;
    }

    // datatransport Logging.d(tag, format, arg)
    public static void l(Object arg, String tag, String format) {
        String fullTag = s(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
