package qa;

/** kotlin.text.StringsKt: K = toDoubleOrNull, L = toIntOrNull. */
public final class l_2 {
    public static Double K(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }

    public static Integer L(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
