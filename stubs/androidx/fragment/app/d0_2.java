package androidx.fragment.app;

/**
 * The fragment manager of an activity or fragment (see c0).
 */
public final class d0_2 extends c0 {
    d0_2(FragmentManager manager) {
        super(manager);
    }
}
