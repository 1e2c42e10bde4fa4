// Stand-in for Google Play services' Task under its R8 name (not served): hands on to
// com.google.android.gms.tasks.Task.
package e6;

import com.google.android.gms.tasks.Task;

public class i_2<T> extends Task<T> {
    public T i() {
        return getResult();
    }

    public boolean l() {
        return isSuccessful();
    }

    public T h() {
        return getResult();
    }

    public Exception g() {
        return getException();
    }
}
