// Stand-in for Material Components' internal ViewUtils under its R8-short name
// (com.google.android.material is not served): the window-insets listener type that also gets the
// view's padding from before any insets (b_2, c_2), and the layout-direction test (e).
package y6;

import android.view.View;

public final class s_2 {
    /** Told of new window insets, with the view's initial padding. */
    public interface b_2 {
        accessibility.q0_2 a(View view, accessibility.q0_2 insets, c_2 initialPadding);
    }

    /** A view's padding: a = start, b = top, c = end, d = bottom. */
    public static final class c_2 {
        public int a;
        public int b;
        public int c;
        public int d;

        public c_2(int start, int top, int end, int bottom) {
            a = start;
            b = top;
            c = end;
            d = bottom;
        }
    }

    /** Whether the view is laid out right to left. */
    public static boolean e(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
