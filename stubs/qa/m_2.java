package qa;

/** kotlin.text.StringsKt: R = replace(s, old, new), N = equals(a, b, ignoreCase = true). */
public final class m_2 {
    public static String R(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean N(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
