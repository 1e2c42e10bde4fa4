// Stand-in for Google Play services' TaskApiCall under its R8 name (not served): the call a
// GoogleApi runs (a), the features it needs (c) and its method key (d); a_2 is its Builder.
package y4;

public final class q_2 {
    public final Object a;
    public final w4.d_2[] c;
    public final int d;

    public q_2(Object a, w4.d_2[] c, int d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    public static final class a_2<A, R> {
        public Object a;
        public w4.d_2[] c;
        public int d;

        public q_2 a() {
            return new q_2(a, c, d);
        }
    }
}
