// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId under its R8 name (not served):
// c is the session id, b the report file.
package g8;

import java.io.File;

public class a0 {
    private final String sessionId;
    private final File reportFile;

    public a0(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public String c() {
        return sessionId;
    }

    public File b() {
        return reportFile;
    }
}
