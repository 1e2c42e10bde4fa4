/*
 * Moves the buildings pager to the clicked tab's index, so tab n shows page n.
 */
package app.buildings;

import app.databinding.BuildingsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TabPageSelectLambda extends ja.j_2 implements Function1 {
    public final BuildingsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        s1.a_2 viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((BuildingsBinding) viewBinding).mainPager.setCurrentItem(intValue, false);
        return z9.j_2.a;
    }

    public TabPageSelectLambda(BuildingsFragment buildingsFragment) {
        super(1);
        this.fragment = buildingsFragment;
    }
}
