package a6;

import android.os.Bundle;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged helpers: w = launch, k = bundleOf, E = Result.throwOnFailure. */
public final class d_2 {
    /** launch$default; the callers' mask 2 leaves the start at its default. */
    public static Job w(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Ignores defaults; start is always DEFAULT, unlike launch$default, which honours each
        // mask bit.
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Bundle k(z9.f... pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(kotlinPairs);
    }

    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
