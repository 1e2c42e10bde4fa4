// Stand-in for Firebase datatransport's UptimeClock, under the name the code gives it (not served).
package app.factories;

import android.os.SystemClock;

public final class SpacingDecoration {
    public long a() {
        return SystemClock.elapsedRealtime();
    }
}
