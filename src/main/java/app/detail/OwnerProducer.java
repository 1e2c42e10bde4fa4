/*
 * Returns the fragment it was built with. OriginFragment uses it as the owner whose ViewModelStore
 * holds its view model.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class OwnerProducer extends ja.j_2 implements Function0 {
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
