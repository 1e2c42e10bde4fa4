/*
 * Shows the building-info progress bar while loading is true and hides it otherwise, using the
 * fragment's binding.
 */
package app.buildings;

import android.view.View;

import app.base.BaseFragment2;
import app.databinding.BuildingInfoBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoadingStateObserver extends ja.j_2 implements Function1 {
    public final BuildingInfoFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        // A null value fails this check, so only true or false may be posted.
        Intrinsics.checkNotNullExpressionValue(bool, "isLoading");
        boolean isLoading = bool;
        BuildingInfoFragment fragment = this.fragment;
        View view;
        int i;
        if (isLoading) {
            s1.a_2 viewBinding = fragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            view = ((BuildingInfoBinding) viewBinding).progressLayout.progressBar;
            // 0 is View.VISIBLE and 8 is View.GONE, so the bar is either shown or fully removed
            // from layout.
            i = 0;
        } else {
            s1.a_2 viewBinding2 = fragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            view = ((BuildingInfoBinding) viewBinding2).progressLayout.progressBar;
            i = 8;
        }
        view.setVisibility(i);
        return z9.j_2.a;
    }

    public LoadingStateObserver(BuildingInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
