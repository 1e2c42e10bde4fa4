// Stand-in for Google Play services' tasks OnSuccessListener under its R8 name (not served).
package e6;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f<T> extends OnSuccessListener<T> {
    void e(T result);

    @Override
    default void onSuccess(T result) {
        e(result);
    }
}
