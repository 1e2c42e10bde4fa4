package app.detail;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the ViewModelStore owner for ViewModelStoreProvider.
 */
public final class OwnerProducer extends ja.j_2 implements ia.a_2 {
    public final Fragment fragment;

    public OwnerProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
