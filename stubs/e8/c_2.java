// Stand-in for Firebase Crashlytics' BlockingAnalyticsEventLogger under its R8 name (not served):
// keeps the logger it passes events to and its time unit.
package e8;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public final a6.z4_2 logger;
    public final TimeUnit timeUnit;

    public c_2(a6.z4_2 logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }
}
