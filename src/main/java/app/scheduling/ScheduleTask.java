/*
 * Runnable that logs the work spec's id under WorkTracker.TAG and then passes the spec to the
 * tracker's scheduler.
 */
package app.scheduling;

import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;

public final class ScheduleTask implements Runnable {

    public final WorkTracker worker;
    public final WorkSpec work;

    public ScheduleTask(WorkTracker worker, WorkSpec work) {
        this.worker = worker;
        this.work = work;
    }

    @Override
    public final void run() {
        Logger.get().debug(WorkTracker.TAG, String.format("Scheduling work %s", new Object[] { work.id }));
        // Scheduling happens on whatever thread runs this task, after the log line.
        worker.scheduler.schedule(work);
    }
}
