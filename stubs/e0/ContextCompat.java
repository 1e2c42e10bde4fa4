package e0;

import android.content.Context;

/**
 * androidx.core.content.ContextCompat under another name.
 */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
