// Stand-in for a Firebase logger type under a plain name (not served): writes to android.util.Log
// under its tag.
package logs;

public final class LogWriter {
    public final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }
}
