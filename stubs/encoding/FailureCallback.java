// Stand-in for Google Play services' tasks OnFailureListener under a plain name (not served).
package encoding;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureCallback extends OnFailureListener {
}
