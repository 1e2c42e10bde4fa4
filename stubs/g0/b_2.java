package g0;

/** androidx.core.graphics.Insets (final there) under its R8 name: a = left, b = top, c = right, d = bottom. */
public final class b_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
