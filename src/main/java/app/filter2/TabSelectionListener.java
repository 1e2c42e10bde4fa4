/*
 * Updates the filter screen when TabLayout reports a tab through c. The tab's index is stored in
 * the adapter's selectedFilter, the view model gets a clone, the filters are reloaded and the
 * count is requested. a and b do nothing.
 */
package app.filter2;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.tabs.TabLayout;

import app.databinding.FragmentFilterNewBinding;
import app.filter.FilterAdapter;
import app.places.FilterOptions;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.d_2 {
    public final FilterFragment fragment;

    public TabSelectionListener(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(TabLayout.g_2 tab) {
        if (tab != null) {
            int i5 = tab.d;
            // A null tab or a negative index is ignored.
            if (i5 >= 0) {
                FilterFragment filterFragment = this.fragment;
                FilterOptions filterOptions = filterFragment.filterAdapter.selectedFilter;
                // The tab is stored one-based in floorCount (the type id): the tab at position 0
                // is saved as 1.
                int i10 = i5 + 1;
                filterOptions.floorCount = i10;
                FilterAdapter filterAdapter = filterFragment.filterAdapter;
                FilterViewModel viewModel = filterFragment.getViewModel();
                // The clone is taken after floorCount is set, so the view model's copy already
                // carries the new tab.
                viewModel.setFilters(filterAdapter.selectedFilter.clone());
                FilterViewModel viewModel2 = filterFragment.getViewModel();
                viewModel2.getClass();
                // The reload runs loadFilters in viewModelScope under the view model's
                // exceptionHandler.
                a6.d_2.w(ViewModelKt.getViewModelScope(viewModel2), viewModel2.exceptionHandler, (scope, cont) -> FiltersTaskKt.loadFilters(viewModel2, (kotlin.coroutines.Continuation) cont), 2);
                // getCount receives the live selectedFilter, not the clone passed to setFilters.
                filterFragment.getViewModel().getCount(filterAdapter.selectedFilter);
                s1.a_2 viewBinding = filterFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                CoordinatorLayout coordinatorLayout = ((FragmentFilterNewBinding) viewBinding).rootLayout;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
                w7.a_2.o(coordinatorLayout);
            }
        }
    }
}
