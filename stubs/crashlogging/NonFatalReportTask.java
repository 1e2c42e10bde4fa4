// Stand-in for Firebase Crashlytics' task that writes a non-fatal report (not served): adds itself
// to the controller's reports.
package crashlogging;

public final class NonFatalReportTask implements Runnable {
    public final ReportController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public NonFatalReportTask(ReportController controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        // The report is only recorded in memory, while Crashlytics writes it to disk for later
        // upload.
        synchronized (controller.nonFatalReports) {
            controller.nonFatalReports.add(this);
        }
    }
}
