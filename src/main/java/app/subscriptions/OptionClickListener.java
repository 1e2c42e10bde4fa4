/*
 * One click listener class serves two dialogs, chosen by type. Type 0 treats target as the save
 * form and records the chosen frequency; any other type treats target as a callback and calls its
 * b(). The constructor's type and target must match, or the cast in onClick fails.
 */
package app.subscriptions;

import android.content.DialogInterface;
import android.widget.TextView;

import app.databinding.SaveSubscriptionBinding;
import app.screens.SubscriptionFrequencies;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TextView frequencyName;
        String str;
        switch (this.type) {
            case 0:
                SaveSubscriptionFragment saveSubscriptionFragment = (SaveSubscriptionFragment) this.target;
                Intrinsics.checkNotNullParameter(saveSubscriptionFragment, "this$0");
                SaveSubscriptionBinding binding = saveSubscriptionFragment.binding;
                // The label is the string resource id at position which, so which 1 shows the
                // second entry's text. It is set before the frequency switch, so an index past 2
                // still changes the label but leaves frequency unchanged.
                if (!(binding == null || (frequencyName = binding.frequencyTxt) == null)) {
                    Object obj = SubscriptionFrequencies.frequencies.get(which);
                    Intrinsics.checkNotNullExpressionValue(obj, "Constants.FrequencyType.list[which]");
                    frequencyName.setText(((Number) obj).intValue());
                }
                // Item positions map to codes in the same order the frequency dialog lists them: 0
                // gives "now", 1 gives "1h", 2 gives "24h".
                switch (which) {
                    case 0:
                        str = "now";
                        break;
                    case 1:
                        str = "1h";
                        break;
                    case 2:
                        str = "24h";
                        break;
                    default:
                        return;
                }
                saveSubscriptionFragment.frequency = str;
                return;
            default:
                com.onesignal.d_2.a_2 callback = (com.onesignal.d_2.a_2) this.target;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.b();
                return;
        }
    }

    public OptionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
