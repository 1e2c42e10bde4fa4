package accessibility;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat under its R8 name: a = its implementation (k_2, whose f(type)
 * gives the insets of the given types), a() = the system window's bottom inset.
 */
public class q0_2 extends WindowInsetsCompat {
    public final k_2 a;

    public q0_2(WindowInsetsCompat insets) {
        super(insets);
        a = new k_2(this);
    }

    public final int a() {
        return getSystemWindowInsetBottom();
    }

    public static class k_2 {
        private final WindowInsetsCompat host;

        public k_2(WindowInsetsCompat host) {
            this.host = host;
        }

        public g0.b_2 f(int typeMask) {
            Insets insets = host.getInsets(typeMask);
            return new g0.b_2(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
