// Stand-in for Firebase Crashlytics' CrashlyticsBackgroundWorker (not served): runs the tasks it is
// given one after another on its own thread.
package crashlogging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Crashlytics Exception Handler");
        t.setDaemon(true);
        return t;
    });

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
