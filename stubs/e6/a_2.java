// Stand-in for Google Play services' tasks Continuation under its R8 name (not served).
package e6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2<T, R> extends Continuation<T, R> {
    R i(i_2<T> task) throws Exception;

    @Override
    default R then(Task<T> task) throws Exception {
        return i((i_2<T>) task);
    }
}
