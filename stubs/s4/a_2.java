// Stand-in for Google Play services' SmsRetrieverClient under its R8 name (not served). There is no
// Play services on this host, so the consent request fails like every other call (GoogleApi b_2).
package s4;

import android.app.Activity;

public class a_2 extends com.google.android.gms.common.api.b_2 {
    public final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    /** Asks Play services to offer the next SMS with a code to the user (SMS User Consent). */
    public e6.y_2 startSmsUserConsent(String senderPhoneNumber) {
        y4.q_2.a_2 builder = new y4.q_2.a_2<>();
        builder.c = new w4.d_2[]{app.sms.SmsFeatures.USER_CONSENT};
        return b(0, builder.a());
    }
}
