package app.util;

/** R8 outline sb.append(x).append(c).toString() (= a9.g_2.f). */
public final class StringFormat {
    public static String join(StringBuilder sb, Object value, char closing) {
        return a9.g_2.f(sb, value, closing);
    }
}
