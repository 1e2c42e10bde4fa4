package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * androidx.preference.PreferenceManager.getDefaultSharedPreferences under another name.
 */
public final class DefaultPrefs {
    private DefaultPrefs() {
    }

    public static SharedPreferences of(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
