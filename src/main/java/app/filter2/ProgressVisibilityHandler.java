/*
 * Sets the progress view's visibility from each loading flag, choosing one value for true and
 * another for false. Unlike FiltersVisibilityHandler, it touches only the progress view. A null
 * binding or null flag fails a check before the visibility changes.
 */
package app.filter2;

import android.widget.LinearLayout;

import app.databinding.FragmentFilterNewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProgressVisibilityHandler extends ja.j_2 implements Function1 {
    public final FilterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean isLoading = (Boolean)obj;

        FragmentFilterNewBinding binding5 = (FragmentFilterNewBinding) fragment.binding;
        Intrinsics.checkNotNull(binding5);

        LinearLayout progress = (LinearLayout) binding5.progressLayout.progressView;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progressLayout.progressView");
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
        progress.setVisibility(isLoading.booleanValue() ? 0 : 8);
        return z9.j_2.a;
    }

    public ProgressVisibilityHandler(FilterFragment fragment){
        super(1);
        this.fragment = fragment;
    }
}
