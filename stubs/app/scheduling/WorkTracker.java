package app.scheduling;

import androidx.work.Logger;
import androidx.work.impl.background.greedy.GreedyScheduler;

/** androidx.work's DelayedWorkTracker: its log tag and the scheduler it hands delayed work to. */
public class WorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final GreedyScheduler scheduler;

    public WorkTracker(GreedyScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
