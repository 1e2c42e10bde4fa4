/*
 * Reacts to the loading flag by making the filters container visible and switching the progress
 * view's visibility on the flag. The container is made visible on every call, whatever the flag.
 * From the first value on, the filters stay shown and only progress changes.
 */
package app.filter2;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.FragmentFilterNewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FiltersVisibilityHandler extends ja.j_2 implements Function1 {
    public final FilterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean isLoading = (Boolean)obj;
        FilterFragment filterFragment = fragment;

        FragmentFilterNewBinding binding7 = (FragmentFilterNewBinding) filterFragment.binding;
        Intrinsics.checkNotNull(binding7);

        LinearLayout content = binding7.filtersView;
        Intrinsics.checkNotNullExpressionValue(content, "binding.filtersView");

        content.setVisibility(View.VISIBLE);
        FragmentFilterNewBinding binding6 = (FragmentFilterNewBinding) filterFragment.binding;
        Intrinsics.checkNotNull(binding6);

        LinearLayout progress = (LinearLayout) binding6.progressLayout.progressView;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progressLayout.progressView");
        // A null flag fails this check after filtersView has already been made visible, so
        // progress keeps its previous visibility.
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");

        progress.setVisibility(isLoading.booleanValue() ? 0 : 8);
        return z9.j_2.a;
    }

    public FiltersVisibilityHandler(FilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
