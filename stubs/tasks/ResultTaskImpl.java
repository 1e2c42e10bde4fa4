// Stand-in for Play Core's task (not served), as returned by the in-app update check: adds Play
// Core's listener names to the task.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class ResultTaskImpl<T> extends ResultTask<T> {
    public ResultTaskImpl<T> addSuccessListener(OnSuccessListener<? super T> listener) {
        addOnSuccessListener(listener);
        return this;
    }

    public ResultTaskImpl<T> addFailureListener(OnFailureListener listener) {
        addOnFailureListener(listener);
        return this;
    }
}
