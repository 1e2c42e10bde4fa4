// Stand-in for Google Play services' com.google.android.gms.tasks.Task under a plain name (not
// served): hands on to it.
package tasks;

import com.google.android.gms.tasks.Task;

public class ResultTask<T> extends Task<T> {
}
