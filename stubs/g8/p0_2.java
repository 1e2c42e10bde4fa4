// Stand-in for Firebase Crashlytics' executor holder under its R8 name (not served): a is its executor.
package g8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class p0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Crashlytics");
        t.setDaemon(true);
        return t;
    });
}
