package runtime;

/** kotlin.jvm.internal.Intrinsics (= intrinsics.Intrinsics). */
public final class Intrinsics extends intrinsics.Intrinsics {
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
