// Stand-in for Firebase Analytics' Kotlin extension Firebase.analytics (not served).
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    public static FirebaseAnalytics getAnalytics() {
        // Null here; Firebase.analytics passes the default app's context.
        return FirebaseAnalytics.getInstance(null);
    }
}
