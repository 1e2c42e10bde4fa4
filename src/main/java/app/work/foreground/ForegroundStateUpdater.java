/*
 * Looks up one work spec by id and, when it has constraints, records it in the dispatcher under
 * the dispatcher's lock. It then refreshes the constraints tracker with the whole tracked set. Ids
 * that are not found, and specs without constraints, cause no change.
 */
package androidx.work.impl.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

public final class ForegroundStateUpdater implements Runnable {

    public final SystemForegroundDispatcher processor;

    public final WorkDatabase workDatabase;

    public final String workSpecId;

    public ForegroundStateUpdater(SystemForegroundDispatcher processor, WorkDatabase workDatabase, String str) {
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpecId = str;
    }

    @Override
    public final void run() {
        WorkSpecDao workSpecDao = this.workDatabase.workSpecDao();
        // The DAO is cast to its generated implementation; any other WorkSpecDao would throw
        // ClassCastException here.
        WorkSpec workSpec = ((WorkSpecDao_Impl) workSpecDao).getWorkSpec(this.workSpecId);
        // Work with constraints is tracked so its constraints can be watched
        if (workSpec != null && workSpec.hasConstraints()) {
            // The id map, the tracked set and the tracker are all updated inside one hold of
            // mLock, so other code holding that lock sees either none or all of the changes.
            synchronized (this.processor.mLock) {
                this.processor.mWorkSpecById.put(this.workSpecId, workSpec);
                this.processor.mTrackedWorkSpecs.add(workSpec);
                SystemForegroundDispatcher processor = this.processor;
                // replace gets the full tracked collection, not just this spec, so earlier specs
                // stay tracked.
                processor.mConstraintsTracker.replace(processor.mTrackedWorkSpecs);
            }
        }
    }
}
