package g5;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * R8-merged helpers: s = roundToInt, p = getProgressionLastElement, e = checkParallelism,
 * k = createViewModelLazy, l = the app's dp to pixels.
 */
public final class a_2 {
    public static int s(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int p(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static void e(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    public static ViewModelLazy k(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    /** dp to pixels: the number times the display density of the context's resources. */
    public static float l(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
