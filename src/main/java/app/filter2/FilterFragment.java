/*
 * Screen where the user edits filter options and sees how many results they match. The constructor
 * builds the adapter with two callbacks: one requests a new count on every edit, the other opens
 * SelectedPlacesFragment with the current options. E hands the adapter a clone of the view model's
 * filters. F inflates and binds the views. S wires the LiveData observers, toolbar, tabs, buttons
 * and the selected-places result. onContentReady starts loading filters and asks for a first
 * count. Count responses drive countAnimator, which H cancels.
 */
package app.filter2;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.c0;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.base.BaseFragment;
import app.databinding.CityItemBinding;
import app.databinding.FragmentFilterNewBinding;
import app.databinding.RefreshBarBinding;
import app.databinding.ToolbarBinding;
import app.dialogs.ClickHandler2;
import app.filter.BlockType;
import app.filter.FilterAdapter;
import app.filter.FilterBlock;
import app.places.FilterOptions;
import app.screens.CallbackHolder;
import app.screens.ClickListener;
import app.screens.FragmentNavigator;
import app.ui.ChildSwitchObserver;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;
import app.ui.RoutedObserver;
import app.ui.SwitchObserver;

import a6.d_2;

import az.yoxla.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

public final class FilterFragment extends BaseFragment<FragmentFilterNewBinding> {
    public static final int INITIAL_FILTER_STATE;
    /**
     * Created lazily through g5.a_2.k with the store and factory providers. Every getViewModel
     * call reads it from here.
     */
    public final ViewModelLazy viewModel14;
    public final FilterAdapter filterAdapter;
    /**
     * The count shown after the previous response. It is the start value of the next count
     * animation, so the number runs from the old count to the new one.
     */
    public int lastResultCount;
    /**
     * One animator reused for every count update. ResultCountHandler sets its values and starts it
     * on each successful response.
     */
    public final ValueAnimator countAnimator;
    /**
     * Groups digits in threes with a space. Example: 1234567 formats as 1 234 567.
     */
    public final DecimalFormat countFormat;

    static {
        INITIAL_FILTER_STATE = 0;
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // The adapter edits the object returned by clone(), not the getFilters() result itself.
        FilterOptions filterOptions = this.getViewModel().getFilters().clone();
        this.filterAdapter.selectedFilter = filterOptions;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View inflate = inflater.inflate(R.layout.fragment_filter_new, container, false);
        // id always names the child currently being looked up. If any lookup returns null, control
        // falls through to the exception below with that id.
        int id = R.id.btnShowFiltered;
        Button button = (Button) w7.a_2.k(inflate, R.id.btnShowFiltered);
        if (button != null) {
            id = R.id.filters_view;
            LinearLayout linearLayout = (LinearLayout) w7.a_2.k(inflate, R.id.filters_view);
            if(linearLayout!=null){
                id = R.id.offline_layout;
                View offlineView = w7.a_2.k(inflate, R.id.offline_layout);
                if(offlineView!=null){
                    RefreshBarBinding offlineBinding = RefreshBarBinding.bind(offlineView);
                    id = R.id.progress_layout;
                    View progressView = w7.a_2.k(inflate, R.id.progress_layout);
                    if(progressView!=null){
                        CityItemBinding progressBinding = CityItemBinding.bind(progressView);
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) w7.a_2.k(inflate, R.id.recyclerView);
                        if(recyclerView!=null){
                            id = R.id.toolbar;
                            View toolbarView = w7.a_2.k(inflate, R.id.toolbar);
                            if(toolbarView!=null){
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                id = R.id.typeTabLayout;
                                TabLayout tabLayout = (TabLayout) w7.a_2.k(inflate, R.id.typeTabLayout);
                                if (tabLayout != null) {
                                    // Every required child was found. The root is cast to
                                    // CoordinatorLayout and kept in binding, where the handlers
                                    // read it.
                                    CoordinatorLayout root = (CoordinatorLayout) inflate;
                                    FragmentFilterNewBinding filterBinding = new FragmentFilterNewBinding(root, button, linearLayout, offlineBinding, progressBinding, recyclerView, toolbarBinding, tabLayout);
                                    binding = filterBinding;
                                    CoordinatorLayout binding2 = filterBinding.rootLayout;
                                    Intrinsics.checkNotNullExpressionValue(binding2, "binding.root");
                                    return binding2;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. id still holds the resource id of the missing view.
        String resourcePackageName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourcePackageName));
    }

    @Override
    public final void S(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, savedInstanceState);

        // Each view model stream is observed with the owner from y(). Filter data goes to
        // FilterResponseHandler, options to a handler that ignores them, counts to
        // ResultCountHandler, getLoading to FiltersVisibilityHandler, loadingLiveData to
        // ProgressVisibilityHandler, and errors to ErrorHandler.
        this.getViewModel().getFiltersData().observe(y(), new SwitchObserver(new FilterResponseHandler(this), 7));
        this.getViewModel().getOptionsLiveData().observe(y(), new ChildSwitchObserver(NoOpFilterOptionsHandler.INSTANCE, 10));
        this.getViewModel().getCountData().observe(y(), new IndexedObserver(new ResultCountHandler(this), 11));
        this.getViewModel().getLoading().observe(y(), new ChoiceObserver(new FiltersVisibilityHandler(this), 10));
        this.getViewModel().loadingLiveData.observe(y(), new RoutedObserver(new ProgressVisibilityHandler(this), 4));
        this.getViewModel().errorLiveData.observe(y(), new app.buildings.IndexedObserver(new ErrorHandler(this), 2));

        ((FragmentFilterNewBinding) binding).toolbar.title.setText(R.string.filters_title);
        final int dp = 8;
        // applyDimension converts 8, with unit code 1, into pixels using the display metrics. The
        // result and the primary color are then passed to w7.a_2.t to style the button.
        final float fDimension = TypedValue.applyDimension(1, dp, this.d0().getResources().getDisplayMetrics());
        final int color = ContextCompat.getColor(this.d0(), R.color.colorPrimary);
        Button btnShowFiltered = ((FragmentFilterNewBinding) binding).btnShowFiltered;
        Intrinsics.checkNotNullExpressionValue(btnShowFiltered, "binding.btnShowFiltered");
        w7.a_2.t(btnShowFiltered, fDimension, color, null, null, 12);
        ((FragmentFilterNewBinding) binding).btnShowFiltered.setText(this.w(R.string.filters_show_all_items));
        FragmentFilterNewBinding binding4 = ((FragmentFilterNewBinding) binding);
        TabSelectionListener tabSelectionListener = new TabSelectionListener(this);
        ArrayList<TabLayout.c_2> selectedListeners = binding4.typeTabLayout.e0_3;
        if (!selectedListeners.contains(tabSelectionListener)) {
            selectedListeners.add(tabSelectionListener);
        }
        FragmentFilterNewBinding binding6 = ((FragmentFilterNewBinding) binding);
        this.d0();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
        binding6.recyclerView.setLayoutManager(linearLayoutManager);
        binding6.recyclerView.setAdapter(this.filterAdapter);
        FragmentFilterNewBinding binding7 = ((FragmentFilterNewBinding) binding);
        final TextView textView = binding7.toolbar.actionText;
        Intrinsics.checkNotNullExpressionValue(textView, "setOnClickListeners$lambda$1");
        textView.setVisibility(View.VISIBLE);
        textView.setText(this.w(R.string.filters_reset));
        textView.setOnClickListener(new ClickHandler2(4, this));
        FragmentFilterNewBinding binding9 = ((FragmentFilterNewBinding) binding);
        binding9.btnShowFiltered.setOnClickListener(new ClickListener(this, 3));
        // Receives results posted under KEY_SELECTED_PLACES and replaces the adapter's selected
        // places with the returned list. It then rebinds only the SelectedPlaces row and requests
        // a fresh count. A bundle without the list is ignored entirely.
        final class SelectedPlacesResultListener extends ja.j_2 implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                Bundle bundle = (Bundle)p0;
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ArrayList result = bundle.getParcelableArrayList("KEY_SELECTED_PLACES");
                if (result != null) {
                    FilterFragment fargment = FilterFragment.this;
                    ArrayList selectedPlaces = fargment.filterAdapter.selectedFilter.selectedPlaces;
                    selectedPlaces.clear();
                    selectedPlaces.addAll(result);
                    BlockType blockType = BlockType.SelectedPlaces;
                    FilterAdapter adapter = fargment.filterAdapter;
                    FilterAdapter adapter4 = adapter;

                    // Finds the position of the first block whose type is SelectedPlaces, or -1
                    // when there is none. Example: items [ApartmentCategory, SelectedPlaces,
                    // Price] give index 1, so only row 1 is rebound.
                    Iterator iterator = adapter4.items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        } else if (((FilterBlock) iterator.next()).blockType == blockType) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    // If the filter list has not been built yet, there is no such row and no
                    // notify is sent. The count is still requested.
                    if (index != -1) {
                        adapter4.notifyItemRangeChanged(index, 1, null);
                    }

                    // The count uses the adapter's edited filter, which now holds the new places.
                    fargment.getViewModel().getCount(adapter.selectedFilter);
                }
                return z9.j_2.a;
            }

            SelectedPlacesResultListener() {
                super(1);
            }
        }

        FragmentNavigator fragmentNavigator = this.getRouter();
        s0_2 lifecycleOwner = this.y();
        SelectedPlacesResultListener selectedPlacesResultListener = new SelectedPlacesResultListener();
        fragmentNavigator.getClass();
        c0 fragmentManager = fragmentNavigator.fragmentManager;
        // Without a fragment manager the result listener is never registered, so selected-places
        // results are not handled by this screen.
        if(fragmentManager!=null){
            fragmentManager.X(lifecycleOwner, new CallbackHolder("KEY_SELECTED_PLACES", selectedPlacesResultListener));
        }
    }

    @Override
    public final void onContentReady() {
        FilterViewModel viewModel = this.getViewModel();
        viewModel.getClass();
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // Passes viewModelScope, the view model's exceptionHandler and a lambda that calls
        // loadFilters to d_2.w. The count request on the next line is issued as soon as that call
        // returns.
        d_2.w(viewModelScope, viewModel.exceptionHandler, (scope, cont) -> FiltersTaskKt.loadFilters(viewModel, (kotlin.coroutines.Continuation) cont), 2);
        this.getViewModel().getCount(this.filterAdapter.selectedFilter);
    }

    public FilterFragment() {
        // The store and factory come from the two provider classes, each reading from this
        // fragment's b0().
        this.viewModel14 = g5.a_2.k(this, ja.r.a(FilterViewModel.class),
                new FilterFragmentViewModelStoreProvider(this),
                new FilterFragmentViewModelFactoryProvider(this));
        // Called by the adapter with the edited options. It only requests a new result count for
        // them.
        final class FilterOptionsChangeListener extends ja.j_2 implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                FilterOptions filterOptions = (FilterOptions)p0;
                Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
                int initialState = FilterFragment.INITIAL_FILTER_STATE;
                FilterFragment fragment = FilterFragment.this;
                fragment.getViewModel().getCount(filterOptions);
                return z9.j_2.a;
            }

            FilterOptionsChangeListener() {
                super(1);
            }
        }
        // Opens SelectedPlacesFragment with the current options in its arguments under
        // ARG_FILTERS. The listener registered in S handles results under KEY_SELECTED_PLACES.
        final class FilterOptionsApplyListener extends ja.j_2 implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                FilterOptions filterOptions = (FilterOptions)p0;
                Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
                FragmentNavigator fragmentNavigator = FilterFragment.this.getRouter();
                SelectedPlacesFragment selectedPlacesFragment = new SelectedPlacesFragment();
                Bundle bundle = d_2.k(new z9.f<>("ARG_FILTERS", filterOptions));
                selectedPlacesFragment.h0(bundle);
                FragmentNavigator.navigateTo(fragmentNavigator, selectedPlacesFragment, "z2.s", false, false, 0, 0, 252);
                return z9.j_2.a;
            }

            FilterOptionsApplyListener() {
                super(1);
            }
        }
        this.filterAdapter = new FilterAdapter(new FilterOptionsChangeListener(), new FilterOptionsApplyListener());
        // The German-locale symbols get a space as grouping separator before the format is
        // constructed, so the format is built with the space.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.GERMANY);
        this.countAnimator = new ValueAnimator();
        decimalFormatSymbols.setGroupingSeparator(' ');
        this.countFormat = new DecimalFormat("##,###", decimalFormatSymbols);
    }

    @Override
    public final void H() {
        super.H();
        // Cancels any running count animation so that no further frames reach
        // AlphaAnimatorUpdateListener.
        countAnimator.cancel();
    }

    public final FilterViewModel getViewModel() {
        return (FilterViewModel) viewModel14.getValue();
    }
}
