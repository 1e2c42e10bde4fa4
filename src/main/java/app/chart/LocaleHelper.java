/*
 * Reads and applies the app language stored under the "app_lang" preference, defaulting to "az".
 * setAppLanguage saves the choice first. It then sets the JVM default locale and returns a new
 * Context whose resources use that locale for strings and layout direction. Callers must use the
 * returned context to see localized resources.
 */
package app.chart;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.preference.PreferenceManager;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHelper {
    public static String getSavedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = PreferenceManager.getDefaultSharedPreferences(context).getString("app_lang", "az");
        // A null result is also mapped to "az", so this method always returns a language code.
        return string == null ? "az" : string;
    }

    public static Context setAppLanguage(Context context, String language) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("app_lang", language);
        editor.apply();
        // The raw value is saved before this fallback, so an empty language is stored as is while
        // "az" is the locale actually applied.
        if (language == null || language.length() == 0) {
            language = "az";
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        configuration.setLayoutDirection(locale);
        Context localizedContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "context.createConfigurationContext(configuration)");
        return localizedContext;
    }
}
