package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The launcher o_2.a0 returns: a(input) launches.
 */
public final class r {
    public final ActivityResultLauncher<Object> launcher;

    public r(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) {
        launcher.launch(input);
    }
}
