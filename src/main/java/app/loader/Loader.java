/*
 * Base loader state: started, abandoned, reset and content-changed flags, an id and a listener.
 * cancelLoad casts the loader to ListingsFragment and drops its running task, keeping it as
 * cancelledTask only when that cancel succeeds. toString prints the id.
 */
package app.loader;

import android.content.Context;

public class Loader<D> {

    public boolean mStarted = false;
    public boolean mAbandoned = false;
    public boolean mReset = true;
    public boolean mContentChanged = false;
    public int mId;
    public OnCompleteListener<D> mListener;

    public Loader(Context context) {
        context.getApplicationContext();
    }

    public static interface OnCompleteListener<D> {
    }

    // Cancels the running task; if nothing is being cancelled yet, it is kept until its cancellation completes.
    public final void cancelLoad() {
        // cancelLoad works only when the runtime object is a ListingsFragment; any other subclass
        // throws ClassCastException here.
        ListingsFragment listingsFragment = (ListingsFragment) this;
        if (listingsFragment.task != null) {
            // A cancel while the loader is stopped sets mContentChanged instead of leaving the
            // change unrecorded.
            if (!listingsFragment.mStarted) {
                listingsFragment.mContentChanged = true;
            }
            if (listingsFragment.cancelledTask != null) {
                listingsFragment.task.getClass();
            } else {
                listingsFragment.task.getClass();
                d1.c_2 task = listingsFragment.task;
                // The flag is set before cancel, so the task can see it even when cancel(false)
                // returns false.
                task.t.set(true);
                if (task.r.cancel(false)) {
                    listingsFragment.cancelledTask = listingsFragment.task;
                }
            }
            // task is cleared in every branch, so a second call finds null and does nothing.
            listingsFragment.task = null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(64);
        w7.a_2.h(this, stringBuilder);
        // The text ends as " id=<mId>}"; mId 3 gives "... id=3}".
        stringBuilder.append(" id=");
        stringBuilder.append(this.mId);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

}
