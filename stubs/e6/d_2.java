// Stand-in for Google Play services' tasks OnCompleteListener under its R8 name (not served).
package e6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2<T> extends OnCompleteListener<T> {
    void e(i_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        e((i_2<T>) task);
    }
}
