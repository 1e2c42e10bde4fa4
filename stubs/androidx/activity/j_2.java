package androidx.activity;

/**
 * OnBackPressedCallback under its R8 name: a() handles the back press.
 */
public abstract class j_2 extends OnBackPressedCallback {
    public j_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
