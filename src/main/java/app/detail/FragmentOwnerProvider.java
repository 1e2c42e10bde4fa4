/*
 * Zero-argument function that returns, on every call, the fragment it was constructed with.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider extends ja.j_2 implements Function0 {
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
