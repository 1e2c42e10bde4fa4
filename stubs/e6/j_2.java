// Stand-in for Google Play services' TaskCompletionSource under its R8 name (not served).
package e6;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2<T> extends TaskCompletionSource<T> {
    public void d(T result) {
        setResult(result);
    }

    public void c(Exception e) {
        setException(e);
    }
}
