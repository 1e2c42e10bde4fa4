// Stand-in for Google Play services' task implementation (zzw) under its R8 name (not served): the
// task a TaskCompletionSource holds.
package e6;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class y_2<T> extends i_2<T> {
    public y_2<T> c(Executor executor, OnSuccessListener<? super T> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }

    public y_2<T> p(OnFailureListener listener) {
        addOnFailureListener(listener);
        return this;
    }
}
