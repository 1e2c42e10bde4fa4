/*
 * Handles a dialog click with one of two actions, chosen by variant and applied to target. Variant
 * 0 casts target to the settings fragment and sets the app language from the clicked item's index;
 * any other variant casts target to a callback and calls it.
 */
package settings;

import android.content.DialogInterface;

import app.chart.LocaleHelper;

import com.onesignal.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which action onClick performs for the target.
    public final int variant;
    public final Object target;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.variant;
        Object obj = this.target;
        switch (i2) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Index order must match the langs array shown by the picker: 0 gives az, 1 gives
                // ru, 2 gives en. Any other index changes no language, but recreate below still
                // runs.
                if (i == 0) {
                    LocaleHelper.setAppLanguage(settingsFragment.d0(), "az");
                } else if (i == 1) {
                    LocaleHelper.setAppLanguage(settingsFragment.d0(), "ru");
                } else if (i == 2) {
                    LocaleHelper.setAppLanguage(settingsFragment.d0(), "en");
                }
                settingsFragment.j0().recreate();
                return;
            // Every variant other than 0 lands here, so target must then be that callback type, or
            // the cast throws ClassCastException.
            default:
                d_2.a_2 callback = (d_2.a_2) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.a();
                return;
        }
    }

    public DialogClickListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }
}
