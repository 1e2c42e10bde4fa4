// Stand-in for Google Maps' MapsInitializer (play-services-maps is not served) under its R8 name.
package v5;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

public final class b_2 {
    /** Whether a(context) has run. */
    public static boolean a;

    /** initialize */
    public static synchronized void a(Context context) {
        MapsInitializer.initialize(context);
        a = true;
    }
}
