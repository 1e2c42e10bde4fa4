/*
 * Shows the discover screen: sections of items for the city saved under "selectedCity", a city
 * picker, shortcut cards and pull-to-refresh. The constructor builds a fragment-scoped
 * DiscoverViewModel and the adapter callbacks, and onCreateView binds the views by hand.
 * onViewCreated wires listeners and observes the view model's discover, cities, loading and error
 * LiveData through the handler classes in this package. It leaves loading to the main activity's
 * callback, which calls onContentReady to request sections and cities. Choosing a city writes the
 * preference and reloads sections, and favorite changes come back through createListener, which
 * updates matching items in place.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import az.yoxla.R;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.onesignal.l3_2;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.screens.FragmentNavigator;

import app.base.ThemedMainFragment;
import app.base.ClickListener;
import app.base.ActionClickListener;

import app.databinding.FragmentDiscoverBinding;
import app.databinding.RefreshBarBinding;
import app.databinding.SingleLayoutBinding;

import app.places.CitiesResponse;
import app.places.DiscoverResponse;
import app.places.FavoritePayload;
import app.places.ItemsResponse;

import app.ui.ChildSwitchObserver;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;
import app.ui.SendCodeFragment;
import app.ui.SwitchObserver;

import app.dialogs.CitySelectDialog;
import app.dialogs.ClickHandler2;

import app.detail.DetailsFragment;
import app.detail.MultiClickListener;
import app.detail.MultiCallback;

import app.items.ItemsFragment;

import app.ktx.Extensions;
import app.util.DimensionUtils;

public final class DiscoverFragment extends ThemedMainFragment<FragmentDiscoverBinding> {
    public static final int REQUEST_DEFAULT = 0;
    /**
     * Holds the sections shown in mainItemsRecyclerView; OnCitiesLoadedHandler replaces its blocks
     * list, and payloadHandler edits items inside it.
     */
    public final BlockListAdapter placesAdapter;
    /**
     * Same instance returned by every createListener call; it marks favorites inside placesAdapter
     * instead of reloading data.
     */
    public final Function1<FavoritePayload, Unit> payloadHandler;
    /**
     * City picker whose list is filled by OnCitySelectedHandler and whose choice callback is
     * defined in the constructor below.
     */
    public final CitySelectDialog cityAdapter;
    public final ViewModelLazy viewModel;

    public DiscoverFragment() {
        super();
        // The producer returns this fragment, so the store, and with it the view model, belongs to
        // this fragment rather than to the activity.
        final OwnerProducer ownerProducer = new OwnerProducer(this);
        final KClass<DiscoverViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(DiscoverViewModel.class);
        final Function0<ViewModelStore> storeProducer = new OwnerViewModelStore(ownerProducer);
        // Creation is deferred until getViewModel first reads the value.
        viewModel = DimensionUtils.createViewModelLazy(this, viewModelClass, storeProducer, null);
        cityAdapter = new CitySelectDialog(new Function1() {
            @Override
            public final Object invoke(Object object) {
                CitiesResponse.City city = (CitiesResponse.City) object;
                // Saves the chosen city as JSON under "selectedCity", the key every other reader
                // in this screen and in CardClickListener parses back with Gson; apply writes it
                // asynchronously.
                PreferenceManager.getDefaultSharedPreferences(DiscoverFragment.this.b0()).edit().putString(
                        "selectedCity",
                        new Gson().toJson(city)
                ).apply();
                // The binding must still exist; a choice made after the view is destroyed throws
                // NullPointerException here.
                ViewBinding viewBinding = DiscoverFragment.this.binding;
                Objects.requireNonNull(viewBinding);
                ((FragmentDiscoverBinding) viewBinding).cityNameTxt.setText(
                        city != null ? city.getName() : null
                );
                ViewBinding viewBinding2 = DiscoverFragment.this.binding;
                Objects.requireNonNull(viewBinding2);
                ((FragmentDiscoverBinding) viewBinding2).cityNameTxt.setText(
                        city != null ? city.getName() : null
                );
                // Progress is shown before the request, and LoadingStateHandler hides it again
                // when isLoading turns false.
                ViewBinding viewBinding3 = DiscoverFragment.this.binding;
                Objects.requireNonNull(viewBinding3);
                ((FragmentDiscoverBinding) viewBinding3).progressLayout.progressContainer.setVisibility(View.VISIBLE);
                DiscoverViewModel viewModel = DiscoverFragment.this.getViewModel();
                Integer cityId = city != null ? city.getId() : null;
                // A null city throws here, after the preference has already been written.
                Objects.requireNonNull(cityId);
                viewModel.loadDiscover(cityId);
                return Unit.INSTANCE;
            }
        });
        // The three callbacks are, in order: a section click with a section id, an item click with
        // a list item, and a favorite toggle with a FavoritePayload.
        placesAdapter = new BlockListAdapter(
                new Function1() {
                    @Override
                    public final Object invoke(Object object) {
                        // The adapter passes the section id as a boxed Number.
                        int sectionId = ((Number) object).intValue();
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(DiscoverFragment.this.d0());
                        String string = sharedPreferences.getString("selectedCity", null);
                        // The saved city is re-read on each click so the latest choice is used;
                        // with no saved city the click does nothing.
                        CitiesResponse.City city = string == null ? null : new Gson().fromJson(string, CitiesResponse.City.class);
                        if (city != null) {
                            FragmentNavigator router = DiscoverFragment.this.getRouter();
                            ItemsFragment itemsFragment = new ItemsFragment();
                            // The bundle tells ItemsFragment which section and city to list, and
                            // ARG_REQUEST_CODE carries 1002.
                            Pair[] pairs = new Pair[3];
                            pairs[0] = new Pair<>("ARG_SECTION_ID", sectionId);
                            pairs[1] = new Pair<>("ARG_CITY", city);
                            pairs[2] = new Pair<>("ARG_REQUEST_CODE", 1002);
                            // Hands the new fragment the three-pair bundle before it is pushed
                            // through the router.
                            itemsFragment.h0(Extensions.bundleOf(pairs));
                            FragmentNavigator.navigateTo(
                                    router,
                                    itemsFragment,
                                    "r",
                                    false,
                                    false,
                                    0, 0, 252
                            );
                        }
                        return Unit.INSTANCE;
                    }
                },
                new Function1() {
                    @Override
                    public final Object invoke(Object object) {
                        ItemsResponse.ListItem item = (ItemsResponse.ListItem) object;
                        // Each item click pushes a details screen built from that item's id.
                        FragmentNavigator.navigateTo(
                                DiscoverFragment.this.getRouter(),
                                DetailsFragment.Companion.newInstance(
                                        item.getId(),
                                        false,
                                        true
                                ),
                                "h",
                                false,
                                false,
                                0, 0, 252);
                        return Unit.INSTANCE;
                    }
                },
                new Function1() {
                    @Override
                    public final Object invoke(Object object) {
                        FavoritePayload payload = (FavoritePayload) object;
                        String token = PreferenceManager.getDefaultSharedPreferences(DiscoverFragment.this.d0())
                                .getString("token", null);
                        // With no stored token, missing or empty, the user is sent to
                        // SendCodeFragment and the favorite is not changed.
                        if (token == null || token.length() == 0) {
                            FragmentNavigator.navigateTo(
                                    DiscoverFragment.this.getRouter(),
                                    new SendCodeFragment(),
                                    "s2.j",
                                    false, false, 0, 0, 252
                            );
                        } else if (payload.favorite == 1) {
                            DiscoverFragment.this.getViewModelHolder().addFavorite(payload);
                        } else {
                            DiscoverFragment.this.getViewModelHolder().removeFavorite(payload);
                        }

                        return Unit.INSTANCE;
                    }
                }
        );
        payloadHandler = new Function1() {
            @Override
            public final Object invoke(Object object) {
                FavoritePayload payload = (FavoritePayload) object;
                BlockListAdapter adapter = DiscoverFragment.this.placesAdapter;
                // Mark the matching item in every section and refresh that section,
                // passing the item's position inside the section as payload
                int sectionIndex = 0;
                // Sections without an item list are skipped. A matching id found in several
                // sections updates each one, and each match sends its own refresh. Example: the
                // match is the third item of the second section, so its favorite is set and
                // notifyItemRangeChanged(1, 1, copy) is sent with a copy that holds index 2.
                for (Object section : adapter.blocks) {
                    int nextSectionIndex = sectionIndex + 1;
                    // An index only goes negative after int overflow, and that case ends in a
                    // thrown exception instead of continuing.
                    if (sectionIndex < 0) {
                        l3_2.L();
                        throw null;
                    }
                    List<ItemsResponse.ListItem> items = ((DiscoverResponse.DiscoverBodyItem) section).getItems();
                    if (items != null) {
                        int itemIndex = 0;
                        for (Object element : items) {
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                l3_2.L();
                                throw null;
                            }
                            ItemsResponse.ListItem item = (ItemsResponse.ListItem) element;
                            if (item.getId() == payload.itemId) {
                                item.setFavorite(payload.favorite);
                                FavoritePayload itemPayload = FavoritePayload.copy$default(payload, null, itemIndex, 0, 11);
                                adapter.notifyItemRangeChanged(sectionIndex, 1, itemPayload);
                            }
                            itemIndex = nextItemIndex;
                        }
                    }
                    sectionIndex = nextSectionIndex;
                }
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        View fragmentView = inflater.inflate(R.layout.fragment_discover, viewGroup, false);
        // viewId is always set to the id about to be looked up, so when a lookup returns null the
        // exception names that view. Example: with cityNameTxt absent from the layout, viewId is
        // R.id.cityNameTxt when the chain falls through.
        int viewId = R.id.apartmentsByOwnerCard;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(
                fragmentView, R.id.apartmentsByOwnerCard
        );
        if (materialCardView != null) {
            viewId = R.id.apartmentsOnMapCard;
            MaterialCardView mapCard = (MaterialCardView) ViewBindings.findChildViewById(fragmentView, R.id.apartmentsOnMapCard);
            if (mapCard != null) {
                viewId = R.id.btn_new_buildings;
                // btn_new_buildings must exist, but it is not kept in the binding.
                if (ViewBindings.findChildViewById(fragmentView, R.id.btn_new_buildings) != null) {
                    viewId = R.id.cityNameTxt;
                    TextView cityNameText = (TextView) ViewBindings.findChildViewById(fragmentView, R.id.cityNameTxt);
                    if (cityNameText != null) {
                        viewId = R.id.mainItemsRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(fragmentView, R.id.mainItemsRecyclerView);
                        if (recyclerView != null) {
                            viewId = R.id.offline_layout;
                            View offlineView = ViewBindings.findChildViewById(fragmentView, R.id.offline_layout);
                            if (offlineView != null) {
                                // The offline include gets its own nested binding; for the
                                // progress include, its root LinearLayout is passed twice to
                                // SingleLayoutBinding.
                                RefreshBarBinding refreshBarBinding = RefreshBarBinding.bind(offlineView);
                                viewId = R.id.progress_layout;
                                View viewByIds = ViewBindings.findChildViewById(fragmentView, R.id.progress_layout);
                                if (viewByIds != null) {
                                    LinearLayout linearLayout = (LinearLayout) viewByIds;
                                    SingleLayoutBinding singleLayoutBinding = new SingleLayoutBinding(linearLayout, linearLayout);
                                    viewId = R.id.reducedPriceApartmentsCard;
                                    MaterialCardView reducedPriceCard = (MaterialCardView) ViewBindings.findChildViewById(
                                            fragmentView, R.id.reducedPriceApartmentsCard);
                                    if (reducedPriceCard != null) {
                                        viewId = R.id.swipeToRefresh;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(
                                                fragmentView, R.id.swipeToRefresh);
                                        if (swipeRefreshLayout != null) {
                                            viewId = R.id.todayCountTxt;
                                            TextView todayCountText = (TextView) ViewBindings.findChildViewById(fragmentView, R.id.todayCountTxt);
                                            if (todayCountText != null) {
                                                // The root is cast to CoordinatorLayout, so the
                                                // layout's top element must be one.
                                                CoordinatorLayout rootLayout = (CoordinatorLayout) fragmentView;
                                                // Stored in the shared binding field, which every
                                                // handler in this package reads through
                                                // requireNonNull.
                                                binding = new FragmentDiscoverBinding(
                                                        rootLayout,
                                                        materialCardView,
                                                        mapCard,
                                                        cityNameText,
                                                        recyclerView,
                                                        refreshBarBinding,
                                                        singleLayoutBinding,
                                                        reducedPriceCard,
                                                        swipeRefreshLayout,
                                                        todayCountText
                                                );
                                                return rootLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName gives the full resource name of the
        // missing id.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(fragmentView.getResources().getResourceName(viewId))
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The saved city, if any, supplies the initial city name; null leaves the text empty.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(d0());
        String string = sharedPreferences.getString("selectedCity", null);
        CitiesResponse.City city = string == null ? null : new Gson().fromJson(string, CitiesResponse.City.class);
        ViewBinding viewBinding = binding;
        Objects.requireNonNull(viewBinding);
        ((FragmentDiscoverBinding) viewBinding).todayCountTxt.setVisibility(View.VISIBLE);
        ViewBinding viewBinding2 = binding;
        Objects.requireNonNull(viewBinding2);
        ((FragmentDiscoverBinding) viewBinding2).cityNameTxt.setText(city != null ? city.getName() : null);
        ViewBinding viewBinding3 = binding;
        Objects.requireNonNull(viewBinding3);
        ((FragmentDiscoverBinding) viewBinding3).swipeToRefresh.setOnRefreshListener(new MultiCallback(2, this));
        ViewBinding viewBinding4 = binding;
        Objects.requireNonNull(viewBinding4);
        ((FragmentDiscoverBinding) viewBinding4).cityNameTxt.setOnClickListener(new ClickHandler2(3, this));
        ViewBinding viewBinding5 = binding;
        Objects.requireNonNull(viewBinding5);
        ((FragmentDiscoverBinding) viewBinding5).offlineLayout.refreshButton.setOnClickListener(new MultiClickListener(this, 2, city));
        d0();
        // Vertical list (orientation 1), not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
        ViewBinding viewBinding6 = binding;
        Objects.requireNonNull(viewBinding6);
        ((FragmentDiscoverBinding) viewBinding6).mainItemsRecyclerView.setLayoutManager(linearLayoutManager);
        ViewBinding viewBinding7 = binding;
        Objects.requireNonNull(viewBinding7);
        ((FragmentDiscoverBinding) viewBinding7).mainItemsRecyclerView.setAdapter(placesAdapter);
        ViewBinding viewBinding8 = binding;
        Objects.requireNonNull(viewBinding8);
        ((FragmentDiscoverBinding) viewBinding8).mainItemsRecyclerView.setVisibility(View.VISIBLE);
        ViewBinding viewBinding9 = binding;
        Objects.requireNonNull(viewBinding9);
        ((FragmentDiscoverBinding) viewBinding9).apartmentsOnMapCard.setOnClickListener(new ClickListener(4, this));
        ViewBinding viewBinding10 = binding;
        Objects.requireNonNull(viewBinding10);
        ((FragmentDiscoverBinding) viewBinding10).apartmentsByOwnerCard.setOnClickListener(new ActionClickListener(3, this));
        ViewBinding viewBinding11 = binding;
        Objects.requireNonNull(viewBinding11);
        ((FragmentDiscoverBinding) viewBinding11).reducedPriceApartmentsCard.setOnClickListener(new CardClickListener(this, 0));
        // discoverResponse goes to OnCitiesLoadedHandler, which fills the sections; citiesResponse
        // goes to OnCitySelectedHandler, which fills the city picker.
        LiveData liveData = getViewModel().discoverResponse;
        s0_2 viewLifecycleOwner = y();
        Function1 onCitiesLoadedHandler = new OnCitiesLoadedHandler(this);
        liveData.observe(viewLifecycleOwner, new SwitchObserver(onCitiesLoadedHandler, 5));
        LiveData liveData2 = getViewModel().citiesResponse;
        s0_2 viewLifecycleOwner2 = y();
        Function1 onCitySelectedHandler = new OnCitySelectedHandler(this);
        liveData2.observe(viewLifecycleOwner2, new ChildSwitchObserver(onCitySelectedHandler, 7));
        // isLoading switches the progress view, and error values are handed to ErrorHandler.
        LiveData liveData3 = getViewModel().isLoading;
        s0_2 viewLifecycleOwner3 = y();
        Function1 loadingStateHandler = new LoadingStateHandler(this);
        liveData3.observe(viewLifecycleOwner3, new IndexedObserver(loadingStateHandler, 8));
        LiveData liveData4 = getViewModel().error;
        s0_2 viewLifecycleOwner4 = y();
        Function1 errorHandler = new ErrorHandler(this);
        liveData4.observe(viewLifecycleOwner4, new ChoiceObserver(errorHandler, 7));

        // Nothing here starts loading; it runs when the main activity invokes this callback, which
        // forwards to onContentReady. Setting it replaces whatever the field held before.
        getMainActivity().callback = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                DiscoverFragment.this.onContentReady();
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final void onContentReady() {
        // The saved city is read again on each call, so the latest choice is used.
        String string = PreferenceManager.getDefaultSharedPreferences(d0()).getString("selectedCity", null);
        CitiesResponse.City city = string == null ? null : new Gson().fromJson(string, CitiesResponse.City.class);
        DiscoverViewModel viewModel = getViewModel();
        Integer num = city != null ? city.getId() : null;
        // Without a saved city the sections are skipped, and only the city list is loaded below.
        if (num != null) {
            viewModel.loadDiscover(num);
        }
        DiscoverViewModel viewModel2 = getViewModel();
        Context d02 = d0();
        viewModel2.getClass();
        // Cities are requested on every call, even with no saved city, so the picker can be
        // filled; the view model's exceptionHandler is passed along with the coroutine.
        Extensions.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.exceptionHandler, new LoadCitiesCoroutine(viewModel2), 2);
    }

    @Override
    public final Function1<FavoritePayload, Unit> createListener() {
        // Returns the payloadHandler built in the constructor, the same object on every call.
        return payloadHandler;
    }

    public final DiscoverViewModel getViewModel() {
        // The first call creates or fetches the view model from this fragment's store, and later
        // calls return the same instance.
        return (DiscoverViewModel) viewModel.getValue();
    }
}
