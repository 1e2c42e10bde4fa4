package com.onesignal;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged helpers: C = lazy, E/D = listOf, i = arrayListOf, w = lastIndex, L = throwIndexOverflow,
 * h = addSuppressed, z = intercepted, H = probeCoroutineSuspended; l/m/n = SphericalUtil's
 * computeDistanceBetween/computeHeading/computeOffset; N = the API's base URL plus a path.
 */
public final class l3_2 {
    public static <T> z9.h_2<T> C(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new z9.h_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    @SafeVarargs
    public static <T> List<T> E(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> D(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> i(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static int w(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void L() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void h(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }

    public static <T> Continuation<T> z(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void H(Continuation<?> continuation) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(continuation);
    }

    public static double l(LatLng from, LatLng to) {
        return SphericalUtil.computeDistanceBetween(from, to);
    }

    public static double m(LatLng from, LatLng to) {
        return SphericalUtil.computeHeading(from, to);
    }

    public static LatLng n(LatLng from, double distance, double heading) {
        return SphericalUtil.computeOffset(from, distance, heading);
    }

    public static String N(String path) {
        return app.api.ApiClient.BASE_URL + path;
    }
}
