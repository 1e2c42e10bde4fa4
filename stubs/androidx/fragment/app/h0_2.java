package androidx.fragment.app;

import android.os.Bundle;

/**
 * FragmentResultListener: a(result, requestKey).
 */
public interface h0_2 {
    void a(Bundle result, String requestKey);
}
