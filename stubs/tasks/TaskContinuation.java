// Stand-in for Google Play services' tasks Continuation under a plain name (not served).
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskContinuation extends Continuation<Object, Object> {
    Object continueWith(ResultTask task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return continueWith((ResultTask) task);
    }
}
