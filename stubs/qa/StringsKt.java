package qa;

/** kotlin.text.StringsKt: toIntOrNull. */
public final class StringsKt {
    public static Integer toIntOrNull(String s) {
        return l_2.L(s);
    }
}
