// Stand-in for Material Components' BadgeState under its R8-short name (com.google.android.material
// is not served): the state a badge was given (a) and the state it draws with (b).
package i6;

public final class b_2 {
    /** A badge's settings: u = number (-1 for none), s = text colour, r = background colour. */
    public static final class a_2 {
        public int u = -1;
        /**
         * Fixed default colours, where BadgeState takes them from the theme.
         */
        public Integer s = 0xFFFFFFFF;
        public Integer r = 0xFFD32F2F;
    }

    public final a_2 a;
    public final a_2 b = new a_2();

    public b_2(a_2 overridingState) {
        a = overridingState != null ? overridingState : new a_2();
        b.u = a.u;
        b.s = a.s;
        b.r = a.r;
    }
}
