// Stand-in for a Firebase logging holder under a plain name (not served): LOGGER is its logger.
package logging;

import logs.LogWriter;

public final class LogHolder {
    public static final LogWriter LOGGER = new LogWriter("FirebaseMessaging");
}
