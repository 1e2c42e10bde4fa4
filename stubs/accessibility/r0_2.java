package accessibility;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core's WindowInsetsControllerCompat under its R8 name, for a window: a.b =
 * setAppearanceLightNavigationBars, a.c = setAppearanceLightStatusBars.
 */
public final class r0_2 {
    public final Impl a;

    public r0_2(Window window) {
        a = new Impl(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }

    public static final class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void b(boolean light) {
            controller.setAppearanceLightNavigationBars(light);
        }

        public void c(boolean light) {
            controller.setAppearanceLightStatusBars(light);
        }
    }
}
