package intrinsics;

import ja.i_2;

/** kotlin.jvm.internal.Intrinsics under its real member names, the name first as in ja.i_2. */
public class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        i_2.g(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        i_2.f(expression, value);
    }

    public static void checkNotNull(Object value) {
        i_2.d(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return i_2.b(first, second);
    }
}
