package app.loader;

import android.content.Context;

/**
 * androidx.loader's AsyncTaskLoader under an invented name, over the Loader copy beside it: task is
 * the running task, cancelledTask the one being cancelled.
 */
public class ListingsFragment<D> extends Loader<D> {
    public d1.c_2<D> task;
    public d1.c_2<D> cancelledTask;

    public ListingsFragment(Context context) {
        super(context);
    }
}
