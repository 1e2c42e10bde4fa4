package a9;

/** R8 outlines: f = sb.append(x).append(c).toString(), e = s + i. */
public class g_2 {
    public static String f(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String e(String s, int i) {
        return s + i;
    }
}
