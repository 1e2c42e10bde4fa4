/*
 * Returns the fragment it was built with; ViewModelStoreProducer calls it to find whose
 * ViewModelStore holds SendCodeViewModel.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import ja.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
