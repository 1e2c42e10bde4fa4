// Stand-in for Firebase Crashlytics' CrashlyticsController (not served): keeps the non-fatal
// reports written by its worker in memory.
package crashlogging;

import java.util.ArrayList;
import java.util.List;

public final class ReportController {
    public final BackgroundWorker worker = new BackgroundWorker();
    public final List<NonFatalReportTask> nonFatalReports = new ArrayList<>();
}
