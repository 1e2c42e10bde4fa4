// Stand-in for Google Play services' tasks OnFailureListener under its R8 name (not served).
package e6;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void h(Exception e);

    @Override
    default void onFailure(Exception e) {
        h(e);
    }
}
