/*
 * Screen that shows results as two pages, a list and a map, switched through a custom tab bar. Its
 * arguments decide the starting FilterOptions, the toolbar title, whether the filter button shows
 * and which tab opens first. The filters are copied into an activity-scoped FilterViewModel as
 * draft and applied values. An observer tied to the view lifecycle then keeps the count badge in
 * step. Back navigation goes to MainFragment when the request code is 1003.
 */
package app.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ViewPagerAdapter;
import app.base.BaseFragment;
import bundles.BundleUtils;
import app.databinding.ItemsBinding;
import app.databinding.ToolbarBinding;
import app.filter2.FilterViewModel;
import app.main.MainFragment;
import app.places.BodyItem;
import app.places.CitiesResponse;
import app.places.FilterOptions;
import app.places.SelectedPlace;
import app.screens.FragmentNavigator;
import app.ui.RoutedObserver;
import util.DimensionUtils;

import az.yoxla.R;
import az.yoxla.widgets.CustomTabLayout;

import com.onesignal.l3_2;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsFragment extends BaseFragment<ItemsBinding> {

    public static final int DEFAULT_INT = 0;
    /**
     * Holds ARG_REQUEST_CODE, or -1 when it is absent; handleBack reads it.
     */
    public final z9.h_2 requestCode;
    /**
     * Created on the first getValue call. Its factory is the host activity's default factory,
     * supplied by OwnerFactoryProvider.
     */
    public final ViewModelLazy viewModel2 = DimensionUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilterViewModel.class), new ActivityStoreProvider(this), new OwnerFactoryProvider(this));
    /**
     * True when the arguments carry an ARG_OWNER_ID other than -1. It is set in onViewCreated and
     * forwarded to the list page.
     */
    public boolean isFromOwner;

    static {
        new Companion();
    }

    public ItemsFragment() {
        // Reads the request code from the arguments on first use
        final class RequestCodeProvider extends Lambda implements Function0 {
            RequestCodeProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // requireArguments throws if no arguments were set, so this must not be read
                // before setArguments.
                return Integer.valueOf(ItemsFragment.this.requireArguments().getInt("ARG_REQUEST_CODE", -1));
            }
        }
        this.requestCode = l3_2.C(new RequestCodeProvider());
    }

    public static final class Companion {

        /**
         * Request code 1003 makes back navigate to MainFragment. The subscription name becomes the
         * toolbar title and hides the filter button.
         */
        public static ItemsFragment newInstance(String subscribeName, FilterOptions filters) {
            ItemsFragment itemsFragment = new ItemsFragment();
            itemsFragment.setArguments(BundleUtils.bundleOf(new Pair<>("ARG_SUBSCRIPTION_NAME", subscribeName), new Pair<>("ARG_FILTERS", filters), new Pair<>("ARG_REQUEST_CODE", 1003), new Pair<>("ARG_SHOULD_HIDE_FILTERS", Boolean.TRUE)));
            return itemsFragment;
        }

        /**
         * Example: defaultsMask 6 with all three flags true stores APARTMENTS_ON_MAP false,
         * APARTMENTS_BY_OWNER false and REDUCED_PRICE_APARTMENTS true. Bit 1 has no effect, and
         * the city is always passed through.
         */
        public static ItemsFragment newInstanceWithDefaults(CitiesResponse.City city, boolean apartmentsOnMap, boolean apartmentsByOwner, boolean reducedApartments, int defaultsMask) {
            int defaultInt = ItemsFragment.DEFAULT_INT;
            // Set bits in the mask reset the matching flag to false
            boolean z4 = (defaultsMask & 2) != 0 ? false : apartmentsOnMap;
            boolean z5 = (defaultsMask & 4) != 0 ? false : apartmentsByOwner;
            boolean z6 = (defaultsMask & 8) != 0 ? false : reducedApartments;
            ItemsFragment itemsFragment = new ItemsFragment();
            // When no ARG_FILTERS is given, onViewCreated turns these flags into the map tab,
            // filterOptions.furnished and filterOptions.repaired.
            itemsFragment.setArguments(BundleUtils.bundleOf(new Pair<>("ARG_CITY", city), new Pair<>("APARTMENTS_ON_MAP", Boolean.valueOf(z4)), new Pair<>("APARTMENTS_BY_OWNER", Boolean.valueOf(z5)), new Pair<>("REDUCED_PRICE_APARTMENTS", Boolean.valueOf(z6))));
            return itemsFragment;
        }
    }

    /**
     * Checks each required child in order, and id always names the view being checked. The first
     * missing one is therefore the one reported in the NullPointerException. The root is cast to
     * CoordinatorLayout before the tab layout and toolbar are checked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_items, container, false);
        int id = R.id.filterCountTxt;
        TextView filterCountTxt = (TextView) ViewBindings.findChildViewById(view, R.id.filterCountTxt);
        if (filterCountTxt != null) {
            id = R.id.filtersBtn;
            FrameLayout filtersBtn = (FrameLayout) ViewBindings.findChildViewById(view, R.id.filtersBtn);
            if (filtersBtn != null) {
                id = R.id.main_pager;
                ViewPager2 mainPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.main_pager);
                if (mainPager != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                    CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                    if (tabLayout != null) {
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                            this.binding = new ItemsBinding(coordinatorLayout, filterCountTxt, filtersBtn, mainPager, tabLayout, toolbarBinding);
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
                            return coordinatorLayout;
                        }
                        id = R.id.toolbar;
                    } else {
                        id = R.id.tab_layout;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onContentReady() {
    }

    /**
     * Every step dereferences the binding, so this depends on onCreateView having set it;
     * checkNotNull throws otherwise.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.isFromOwner = requireArguments().getInt("ARG_OWNER_ID", -1) != -1;
        // When ARG_FILTERS is present it is used unchanged, and all the argument-based
        // construction below is skipped.
        FilterOptions filterOptions = (FilterOptions) requireArguments().getParcelable("ARG_FILTERS");
        if (filterOptions == null) {
            filterOptions = new FilterOptions();
            int i = requireArguments().getInt("ARG_SECTION_ID", -1);
            if (i != -1) {
                // The first two digits of the section id are used as separate filter values
                String strValueOf = String.valueOf(i);
                filterOptions.floorCount = Integer.parseInt(String.valueOf(strValueOf.charAt(0)));
                filterOptions.categoryIds = l3_2.i(new Integer[]{Integer.valueOf(Integer.parseInt(String.valueOf(strValueOf.charAt(1))))});
            } else {
                // Without a section id, floorCount starts at 1.
                filterOptions.floorCount = 1;
            }
            CitiesResponse.City city = (CitiesResponse.City) requireArguments().getParcelable("ARG_CITY");
            // The city step runs first, so a city's id takes precedence over a non-POI location's
            // objectId for maxRooms.
            if (city != null && filterOptions.maxRooms == null) {
                filterOptions.maxRooms = Integer.valueOf(city.getId());
            }
            BodyItem bodyItem = (BodyItem) requireArguments().getParcelable("ARG_LOCATION");
            if (bodyItem != null) {
                Integer isPoi = bodyItem.getIsPoi();
                // A location with isPoi equal to 1 fills minRooms; any other value, including
                // null, fills maxRooms.
                if (isPoi == null || isPoi.intValue() != 1) {
                    if (filterOptions.maxRooms == null) {
                        filterOptions.maxRooms = Integer.valueOf(bodyItem.getObjectId());
                    }
                } else if (filterOptions.minRooms == null) {
                    filterOptions.minRooms = Integer.valueOf(bodyItem.getObjectId());
                }
            }
            int i2 = requireArguments().getInt("ARG_BUILDING_ID", -1);
            if (i2 != -1) {
                // A building id adds one SelectedPlace of type 1 for that building.
                filterOptions.selectedPlaces.add(new SelectedPlace(1, i2));
            }
            // Both flags default to false when the argument is missing.
            filterOptions.furnished = requireArguments().getBoolean("APARTMENTS_BY_OWNER", false);
            filterOptions.repaired = requireArguments().getBoolean("REDUCED_PRICE_APARTMENTS", false);
        }
        ViewModelLazy viewModelLazy = this.viewModel2;
        FilterViewModel filterViewModel = (FilterViewModel) viewModelLazy.getValue();
        filterViewModel.getClass();
        // Draft and applied filters each get their own clone() call rather than sharing the local
        // reference.
        filterViewModel.setDraftFilters(filterOptions.clone());
        filterViewModel.setFilters(filterOptions.clone());
        int iCountActiveFilters = filterOptions.countActiveFilters();
        // Only the text is set for a positive count; visibility is left as in the layout until the
        // observer registered at the end updates it.
        if (iCountActiveFilters > 0) {
            ItemsBinding itemsBinding = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding);
            itemsBinding.filterCountTxt.setText(String.valueOf(iCountActiveFilters));
        } else {
            ItemsBinding itemsBinding2 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding2);
            itemsBinding2.filterCountTxt.setVisibility(View.GONE);
        }
        int i3 = requireArguments().getInt("ARG_SECTION_ID", -1);
        int i4 = requireArguments().getInt("ARG_OWNER_ID", -1);
        FilterViewModel filterViewModel2 = (FilterViewModel) viewModelLazy.getValue();
        filterViewModel2.getClass();
        // getInt without a default returns 0 when absent, unlike the -1 default used by the
        // requestCode field.
        int i5 = requireArguments().getInt("ARG_REQUEST_CODE");
        CitiesResponse.City selectedCity = (CitiesResponse.City) requireArguments().getParcelable("ARG_CITY");
        // The title blocks run in order: city, location, owner name, hide flag, subscription name,
        // building name. The last non-null one wins. For example, a city plus a building name
        // shows the building name.
        if (selectedCity != null) {
            ItemsBinding itemsBinding3 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding3);
            itemsBinding3.toolbar.titleView.setText(getString(R.string.search_by_city, selectedCity.getName()));
        }
        BodyItem selectedLocation = (BodyItem) requireArguments().getParcelable("ARG_LOCATION");
        if (selectedLocation != null) {
            ItemsBinding itemsBinding4 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding4);
            itemsBinding4.toolbar.titleView.setText(getString(R.string.search_by_city, selectedLocation.getName()));
        }
        String string = requireArguments().getString("ARG_OWNER_NAME");
        if (string != null) {
            ItemsBinding itemsBinding5 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding5);
            // INVISIBLE keeps the button's layout space, so the toolbar does not shift.
            itemsBinding5.filtersBtn.setVisibility(View.INVISIBLE);
            ItemsBinding itemsBinding6 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding6);
            itemsBinding6.toolbar.titleView.setText(string);
        }
        String string2 = requireArguments().getString("ARG_SHOULD_HIDE_FILTERS");
        if (string2 != null) {
            ItemsBinding itemsBinding7 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding7);
            itemsBinding7.filtersBtn.setVisibility(View.INVISIBLE);
            ItemsBinding itemsBinding8 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding8);
            itemsBinding8.toolbar.titleView.setText(string2);
        }
        String string3 = requireArguments().getString("ARG_SUBSCRIPTION_NAME");
        if (string3 != null) {
            ItemsBinding itemsBinding9 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding9);
            itemsBinding9.filtersBtn.setVisibility(View.INVISIBLE);
            ItemsBinding itemsBinding10 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding10);
            itemsBinding10.toolbar.titleView.setText(string3);
        }
        String string4 = requireArguments().getString("ARG_BUILDING_NAME");
        if (string4 != null) {
            ItemsBinding itemsBinding11 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding11);
            itemsBinding11.filtersBtn.setVisibility(View.INVISIBLE);
            ItemsBinding itemsBinding12 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding12);
            itemsBinding12.toolbar.titleView.setText(string4);
        }
        ItemsBinding itemsBinding13 = (ItemsBinding) this.binding;
        Intrinsics.checkNotNull(itemsBinding13);
        // The filter button handler receives the section id read above, which may be -1.
        itemsBinding13.filtersBtn.setOnClickListener(new SectionClickListener(this, i3));
        ItemsBinding itemsBinding14 = (ItemsBinding) this.binding;
        Intrinsics.checkNotNull(itemsBinding14);
        ViewPager2 mainPager = itemsBinding14.mainPager;
        // Swiping is turned off, so pages change through the tab bar via TabClickHandler.
        mainPager.setUserInputEnabled(false);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Index 0 is the list and index 1 is the map, matching the tab labels below and setTab(1).
        BaseFragment[] pageArray = new BaseFragment[2];
        boolean fromOwner = this.isFromOwner;
        ItemsListFragment itemsListFragment = new ItemsListFragment();
        // The list page always gets section -1, while the map page below gets the real section id.
        itemsListFragment.setArguments(BundleUtils.bundleOf(new Pair<>("ARG_REQUEST_CODE", Integer.valueOf(i5)), new Pair<>("ARG_OWNER_ID", Integer.valueOf(i4)), new Pair<>("ARG_SECTION_ID", Integer.valueOf(-1)), new Pair<>("ARG_IS_FROM_OWNER", Boolean.valueOf(fromOwner))));
        pageArray[0] = itemsListFragment;
        MapFragment mapFragment = new MapFragment();
        mapFragment.setArguments(BundleUtils.bundleOf(new Pair<>("ARG_SECTION_ID", Integer.valueOf(i3)), new Pair<>("ARG_OWNER_ID", Integer.valueOf(i4))));
        pageArray[1] = mapFragment;
        List pages = l3_2.E(pageArray);
        mainPager.setAdapter(new ViewPagerAdapter(o(), lifecycle, pages));
        ItemsBinding itemsBinding16 = (ItemsBinding) this.binding;
        Intrinsics.checkNotNull(itemsBinding16);
        itemsBinding16.tabLayout.setOnTabClick(new TabClickHandler(this));
        ItemsBinding itemsBinding17 = (ItemsBinding) this.binding;
        Intrinsics.checkNotNull(itemsBinding17);
        CustomTabLayout customTabLayout = itemsBinding17.tabLayout;
        // Tab labels must stay in the same order as pageArray, because a tab index is used
        // directly as the pager index.
        List listAsList = l3_2.E(new String[]{getString(R.string.tab_list), getString(R.string.tab_map)});
        customTabLayout.populateTabs(listAsList);
        // Opens on tab index 1, the map page, when requested.
        if (requireArguments().getBoolean("APARTMENTS_ON_MAP", false)) {
            ItemsBinding itemsBinding18 = (ItemsBinding) this.binding;
            Intrinsics.checkNotNull(itemsBinding18);
            itemsBinding18.tabLayout.setTab(1);
        }
        LiveData liveData = filterViewModel.getOptionsLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, when
        // the binding checks in the observer would fail.
        liveData.observe(viewLifecycleOwner, new RoutedObserver(new FilterCountObserver(this), 8));
    }

    @Override
    public boolean handleBack() {
        // Only fragments built by newInstance carry 1003. For them, back is consumed by navigating
        // to MainFragment with slide animations. Every other request code, including the -1
        // default, falls through to the base handling.
        if (((Number) this.requestCode.getValue()).intValue() == 1003) {
            FragmentNavigator.navigateTo(getRouter(), new MainFragment(), "c3.f", true, false, R.anim.slide_from_left_to_center, R.anim.slide_from_center_to_right, 200);
            return true;
        }
        return super.handleBack();
    }
}
