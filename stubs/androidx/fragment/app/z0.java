package androidx.fragment.app;

/** R8 outline: f = new StringBuilder(s). */
public final class z0 {
    public static StringBuilder f(String s) {
        return new StringBuilder(s);
    }
}
