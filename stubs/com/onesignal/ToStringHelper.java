package com.onesignal;

/** R8 outline sb.append(x).append(c).toString() (= a9.g_2.f). */
public final class ToStringHelper {
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        return a9.g_2.f(sb, value, closing);
    }
}
