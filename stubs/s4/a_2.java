// Stand-in for Google Play services' SmsRetrieverClient under its R8 name (not served).
package s4;

import android.app.Activity;

public class a_2 {
    public final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }
}
