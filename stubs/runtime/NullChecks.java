package runtime;

import ja.i_2;

/** kotlin.jvm.internal.Intrinsics: checkParameter / checkExpression take the name first. */
public class NullChecks {
    public static void checkParameter(String name, Object value) {
        i_2.g(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        i_2.f(expression, value);
    }

    public static void checkNotNull(Object value) {
        i_2.d(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return i_2.b(first, second);
    }
}
