package app.detail;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the owner of its view model store.
 */
public final class FragmentOwnerProvider extends ja.j_2 implements ia.a_2 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
