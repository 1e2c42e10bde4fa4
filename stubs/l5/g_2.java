// Stand-in for Google Play services' Identity SignInClient under its R8 name (not served):
// c reads the phone number from the hint activity's result.
package l5;

import android.app.Activity;
import android.content.Intent;

public final class g_2 extends com.google.android.gms.common.api.b_2 {
    public final Activity activity;
    public final r4.c_2 options;

    public g_2(Activity activity, r4.c_2 options) {
        this.activity = activity;
        this.options = options;
    }

    public String c(Intent data) {
        String number = data == null ? null : data.getStringExtra("phone_number_hint_result");
        if (number == null) {
            // Throws IllegalArgumentException; Play services' getPhoneNumberFromIntent throws
            // ApiException instead.
            throw new IllegalArgumentException("No phone number in the hint result");
        }
        return number;
    }
}
