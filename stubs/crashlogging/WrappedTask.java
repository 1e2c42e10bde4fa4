// Stand-in for Firebase Crashlytics' background worker task wrapper (not served).
package crashlogging;

public final class WrappedTask implements Runnable {
    public final Runnable task;

    public WrappedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
