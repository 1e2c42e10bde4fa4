package w1;

import androidx.work.Logger;

/** androidx.work.Logger under its R8 name: e = tagWithPrefix, c = get, a = debug. */
public final class i_2 {
    private static final i_2 INSTANCE = new i_2();

    public static String e(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static i_2 c() {
        return INSTANCE;
    }

    public void a(String tag, String message, Throwable... throwables) {
        Logger.get().debug(tag, message, throwables);
    }
}
