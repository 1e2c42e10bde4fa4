package bundles;

import android.os.Bundle;

/** androidx.core.os.BundleKt.bundleOf for the project's pairs (= a6.d_2.k). */
public final class BundleFactory {
    public static Bundle bundleOf(z9.f... pairs) {
        return a6.d_2.k(pairs);
    }
}
