package bundles;

import android.os.Bundle;

/** androidx.core.os.BundleKt.bundleOf. */
public class BundleUtils {
    public static Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
