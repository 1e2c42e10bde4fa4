// Stand-in for Google Play services' tasks OnCompleteListener under a plain name (not served).
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface CompletionListener extends OnCompleteListener<Object> {
    void onComplete(ResultTask<Object> task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete((ResultTask<Object>) task);
    }
}
