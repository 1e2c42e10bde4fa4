package text;

/** kotlin.text.StringsKt.toIntOrNull. */
public final class StringHelpers {
    public static Integer toIntOrNull(String s) {
        return qa.l_2.L(s);
    }
}
