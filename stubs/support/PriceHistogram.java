// Stand-in for Play Core's in-app update module (not served), under the name the code gives it:
// holds the context the update manager is made for.
package support;

import android.content.Context;

public class PriceHistogram {
    public final Context context;

    public PriceHistogram(Context context) {
        this.context = context;
    }
}
