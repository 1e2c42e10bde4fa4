/*
 * Runs the city selection screen. It inflates the layout into a BuildingSectionAdapter binding,
 * lists cities through CityAdapter, and opens MainFragment once a city is tapped. A CityViewModel
 * scoped to this fragment's own view model store supplies three LiveData streams: cities, error
 * and refreshing. Each stream goes to its own handler class, and every handler reads the
 * fragment's binding. onCreateView must therefore run before onViewCreated and before any handler
 * fires; onContentReady starts the load.
 */
package app.city;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import az.yoxla.R;

import app.base.BaseFragment;
import app.base.CallbackHolder;
import app.base.ClickListener;

import databinding.BuildingSectionAdapter;
import app.databinding.RefreshBarBinding;

import kotlin.jvm.internal.Intrinsics;
import ja.j_2;

import app.places.CitiesResponse;

import app.screens.FragmentNavigator;

import app.ui.ChildSwitchObserver;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CitySelectFragment extends BaseFragment<BuildingSectionAdapter> {

    /**
     * getViewModel resolves this lazily. The store comes from StoreProducer, so the view model is
     * tied to this fragment's own store.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Created once in the constructor and kept across view recreations; onViewCreated attaches it
     * to each new RecyclerView.
     */
    public final CityAdapter cityAdapter;

    public CitySelectFragment() {
        // supplies this fragment as the owner of the view model store
        final class OwnerProducer extends j_2 implements Function0 {

            OwnerProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CitySelectFragment.this;
            }
        }
        // Wraps the owner producer and asks it for its ViewModelStore each time the lazy value
        // needs the store.
        final class StoreProducer extends j_2 implements Function0 {

            private final Function0 ownerProducer;

            StoreProducer(Function0 ownerProducer) {
                super(0);
                this.ownerProducer = ownerProducer;
            }

            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }
        OwnerProducer ownerProducer = new OwnerProducer();
        this.viewModelLazy = g5.a_2.k(this, ja.r.a(CityViewModel.class), new StoreProducer(ownerProducer), null);
        // By the time this runs, CityClickListener has already saved the tapped city, so the
        // argument is only null-checked here.
        final class CityClickCallback extends j_2 implements Function1 {

            CityClickCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((CitiesResponse.City) o, "it");
                // Navigates through this fragment's router to a new MainFragment, passing the
                // string "c3.f" and the remaining arguments as they stand.
                FragmentNavigator.navigateTo(CitySelectFragment.this.getRouter(), new app.main.MainFragment(), "c3.f", false, false, 0, 0, 252);
                return z9.j_2.a;
            }
        }
        this.cityAdapter = new CityAdapter(new CityClickCallback());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        s1.a_2 refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        SwipeRefreshLayout swipeRefreshLayout = ((BuildingSectionAdapter) refreshBinding).swipeToRefresh;
        // Both pull-to-refresh and the offline panel's refresh button get listeners that hold this
        // fragment.
        CallbackHolder refreshListener = new CallbackHolder(4, this);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        s1.a_2 colorBinding = this.binding;
        Intrinsics.checkNotNull(colorBinding);
        ((BuildingSectionAdapter) colorBinding).swipeToRefresh.setColorSchemeResources(R.color.colorPrimary);
        s1.a_2 offlineBinding = this.binding;
        Intrinsics.checkNotNull(offlineBinding);
        ((BuildingSectionAdapter) offlineBinding).offlineLayout.refreshButton.setOnClickListener(new ClickListener(2, this));
        s1.a_2 listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        BuildingSectionAdapter buildingSectionAdapter = (BuildingSectionAdapter) listBinding;
        d0();
        // Orientation 1 gives a vertical list, and false keeps it unreversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
        RecyclerView recyclerView = buildingSectionAdapter.cityRecyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is set before the observers below are registered, so the first cities value
        // finds it in place.
        recyclerView.setAdapter(this.cityAdapter);
        LiveData liveData = getViewModel().cities;
        s0_2 citiesOwner = y();
        CitiesLoadedHandler citiesLoadedHandler = new CitiesLoadedHandler(this);
        // Each of the three streams is observed with the owner returned by y(), through a wrapper
        // that holds its handler: cities go to CitiesLoadedHandler, errors to ErrorHandler, and
        // refreshing to RefreshingHandler.
        liveData.observe(citiesOwner, new ChildSwitchObserver(citiesLoadedHandler, 3));
        LiveData liveData2 = getViewModel().error;
        s0_2 errorOwner = y();
        ErrorHandler errorHandler = new ErrorHandler(this);
        liveData2.observe(errorOwner, new IndexedObserver(errorHandler, 4));
        LiveData liveData3 = getViewModel().refreshing;
        s0_2 refreshingOwner = y();
        RefreshingHandler refreshingHandler = new RefreshingHandler(this);
        liveData3.observe(refreshingOwner, new ChoiceObserver(refreshingHandler, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the fragment attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_select_city, viewGroup, false);
        // Views are looked up in a fixed order, and missingId always holds the ID being checked,
        // so the exception names the first one that is absent. getMyLocationBtn, imageView,
        // textView2 and textView3 only have to exist; they are not kept in the binding.
        int missingId = R.id.cityRecyclerView;
        RecyclerView recyclerView = (RecyclerView) w7.a_2.k(inflate, R.id.cityRecyclerView);
        if (recyclerView != null) {
            missingId = R.id.getMyLocationBtn;
            if ((TextView) w7.a_2.k(inflate, R.id.getMyLocationBtn) != null) {
                missingId = R.id.imageView;
                if ((ImageView) w7.a_2.k(inflate, R.id.imageView) != null) {
                    missingId = R.id.offline_layout;
                    View offlineView = w7.a_2.k(inflate, R.id.offline_layout);
                    if (offlineView != null) {
                        // The offline panel gets its own RefreshBarBinding, which goes into the
                        // screen binding together with the list and the refresh layout.
                        RefreshBarBinding refreshBarBinding = RefreshBarBinding.bind(offlineView);
                        missingId = R.id.swipeToRefresh;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) w7.a_2.k(inflate, R.id.swipeToRefresh);
                        if (swipeRefreshLayout != null) {
                            missingId = R.id.textView2;
                            if ((TextView) w7.a_2.k(inflate, R.id.textView2) != null) {
                                missingId = R.id.textView3;
                                if ((TextView) w7.a_2.k(inflate, R.id.textView3) != null) {
                                    FrameLayout root = (FrameLayout) inflate;
                                    // Later code relies on this assignment; every handler runs
                                    // checkNotNull on the binding.
                                    this.binding = new BuildingSectionAdapter(root, recyclerView, refreshBarBinding, swipeRefreshLayout);
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onContentReady() {
        // Asks the view model to load cities. This screen reacts only through the three LiveData
        // streams it observes in onViewCreated.
        getViewModel().loadCities();
    }

    public final CityViewModel getViewModel() {
        // ViewModelLazy creates the view model on first access and returns the same instance after
        // that.
        return (CityViewModel) this.viewModelLazy.getValue();
    }
}
