// Stand-in for Google Play services' tasks OnSuccessListener under a plain name (not served).
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener<T> extends OnSuccessListener<T> {
}
