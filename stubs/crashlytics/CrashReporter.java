// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (not served): core.controller keeps the
// non-fatal reports in memory.
package crashlytics;

import crashlogging.ReportController;

public final class CrashReporter {
    public final Core core = new Core();

    // Stands in for CrashlyticsCore.
    public static final class Core {
        public final ReportController controller = new ReportController();
    }
}
