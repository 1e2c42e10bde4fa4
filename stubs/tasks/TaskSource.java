// Stand-in for Google Play services' TaskCompletionSource under a plain name (not served).
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource<T> extends TaskCompletionSource<T> {
}
