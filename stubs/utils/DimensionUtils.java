package utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.fragment FragmentViewModelLazyKt.createViewModelLazy (= g5.a_2.k). */
public class DimensionUtils {
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return g5.a_2.k(fragment, viewModelClass, storeProducer, factoryProducer);
    }
}
