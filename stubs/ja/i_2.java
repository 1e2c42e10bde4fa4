package ja;

/**
 * kotlin.jvm.internal.Intrinsics under its R8 names. g and f take the name first (swapped against
 * Kotlin's checkNotNullParameter / checkNotNullExpressionValue).
 */
public class i_2 {
    public static void g(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
