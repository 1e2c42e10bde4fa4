package com.onesignal;

/**
 * R8 outlines: f = sb.append(x).append(c).toString(), e = a + b; l/g/k are valueOf/name/toString
 * of the unboxed price type (solver.PriceTypes).
 */
public final class g3_2 {
    public static String f(StringBuilder sb, Object value, char closing) {
        return a9.g_2.f(sb, value, closing);
    }

    public static String e(String a, Object b) {
        return a + b;
    }

    public static int l(String name) {
        return solver.PriceTypes.valueOf(name);
    }

    public static String g(int priceType) {
        return solver.PriceTypes.name(priceType);
    }

    public static String k(int priceType) {
        return g(priceType);
    }
}
