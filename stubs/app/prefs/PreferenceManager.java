package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * androidx.preference.PreferenceManager.getDefaultSharedPreferences under another name.
 */
public final class PreferenceManager {
    private PreferenceManager() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
