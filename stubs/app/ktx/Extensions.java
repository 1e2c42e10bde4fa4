package app.ktx;

import android.os.Bundle;

/** launch (= a6.d_2.w) and bundleOf (= bundles.BundleUtils). */
public final class Extensions extends app.async.CoroutineLauncher {
    public static Bundle bundleOf(kotlin.Pair... pairs) {
        return bundles.BundleUtils.bundleOf(pairs);
    }
}
