/*
 * Shows buildings grouped under letter headers in a vertical RecyclerView with a sticky header. F
 * inflates the layout and stores the binding. S runs after it, needs that binding, and wires the
 * adapter, the StickyHeaderDecoration and two observers on the shared BuildingsViewModel. Results
 * from buildingsData go to BuildingsResponseHandler, which refills the adapter or shows the
 * offline bar, and values from errorEvents go to ErrorHandler. Tapping a building calls
 * BuildingSelectedListener, which navigates to a BuildingInfoFragment for that id.
 */
package app.buildings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import app.base.BaseFragment;
import app.databinding.FragmentBuildingListBinding;
import app.databinding.RefreshBarBinding;
import app.items.ItemsFragment;
import app.screens.FragmentNavigator;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BuildingListFragment extends BaseFragment<FragmentBuildingListBinding> {
    public static final int COMPANION;
    public final ViewModelLazy viewModel$delegate;
    public final BuildingSectionAdapter adapter;

    static {
        COMPANION = 0;
    }

    public BuildingListFragment() {
        // The view model is resolved lazily on the first getValue, from the store and factory of
        // what b0() returns rather than from this fragment's own store.
        this.viewModel$delegate = g5.a_2.k(this, ja.r.a(BuildingsViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
        // The adapter lives as long as the fragment object, and BuildingsResponseHandler fills it
        // through this field rather than through the RecyclerView.
        this.adapter = new BuildingSectionAdapter(new BuildingSelectedListener(this));
    }


    /**
     * Supplies the default view model factory of b0() to the lazy view model lookup.
     */
    public static final class ViewModelFactoryProvider extends ja.j_2 implements Function0 {
        public final androidx.fragment.app.o_2 $this_viewModels;

        public ViewModelFactoryProvider(androidx.fragment.app.o_2 fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.b0().getDefaultViewModelProviderFactory();
        }
    }


    /**
     * Supplies the ViewModelStore of b0(), so every lookup against that same store gets one shared
     * BuildingsViewModel instance.
     */
    public static final class ViewModelStoreProvider extends ja.j_2 implements Function0 {
        public final androidx.fragment.app.o_2 $this_viewModels;

        public ViewModelStoreProvider(androidx.fragment.app.o_2 fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final Object invoke() {
            ViewModelStore viewModelStore = this.$this_viewModels.b0().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_building_list, viewGroup, false);
        // i always holds the id being checked, so the NullPointerException below names the view
        // that was missing.
        int i = R.id.itemsRecyclerView;
        RecyclerView recyclerView = (RecyclerView) w7.a_2.k(inflate, R.id.itemsRecyclerView);
        if (recyclerView != null) {
            i = R.id.offline_layout;
            View offlineLayout = w7.a_2.k(inflate, R.id.offline_layout);
            if (offlineLayout != null) {
                RefreshBarBinding bind = RefreshBarBinding.bind(offlineLayout);
                // The root must be a ConstraintLayout. The offline bar is bound with
                // RefreshBarBinding.bind so that BuildingsResponseHandler can later show or hide
                // its container.
                FragmentBuildingListBinding fragmentBuildingListBinding = new FragmentBuildingListBinding((ConstraintLayout) inflate, recyclerView, bind);
                // The binding is stored before returning because S and BuildingsResponseHandler
                // read this.binding and would fail checkNotNull without it.
                this.binding = fragmentBuildingListBinding;
                ConstraintLayout constraintLayout = fragmentBuildingListBinding.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void S(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, bundle);
        s1.a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentBuildingListBinding fragmentBuildingListBinding = (FragmentBuildingListBinding) viewBinding;
        d0();
        // Orientation 1 is vertical and the layout is not reversed; the manager gets no Context
        // here.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
        RecyclerView recyclerView = fragmentBuildingListBinding.itemsRecyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        BuildingSectionAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        s1.a_2 viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        RecyclerView recyclerView2 = ((FragmentBuildingListBinding) viewBinding2).itemsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.itemsRecyclerView");
        // The decoration reads titles and item types from the same adapter the list shows, and
        // gets the RecyclerView as its parent.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter, recyclerView2));
        LiveData liveData = ((BuildingsViewModel) this.viewModel$delegate.getValue()).buildingsData;
        s0_2 owner = y();
        BuildingsResponseHandler responseHandler = new BuildingsResponseHandler(this);
        // Every buildingsData value reaches BuildingsResponseHandler, observed with the lifecycle
        // owner returned by y().
        liveData.observe(owner, new IndexedObserver(responseHandler, 2));
        LiveData liveData2 = ((BuildingsViewModel) this.viewModel$delegate.getValue()).errorEvents;
        s0_2 owner2 = y();
        ErrorHandler errorHandler = new ErrorHandler(this);
        // errorEvents values reach ErrorHandler the same way, but through a ChoiceObserver.
        liveData2.observe(owner2, new ChoiceObserver(errorHandler, 2));
    }


    /**
     * Passed to BuildingSectionAdapter as its click callback; it receives a building id as a boxed
     * Integer.
     */
    public static final class BuildingSelectedListener extends ja.j_2 implements Function1 {
        final BuildingListFragment this$0;

        public BuildingSelectedListener(BuildingListFragment buildingListFragment) {
            super(1);
            this.this$0 = buildingListFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            // The value must be a Number, and its int value is taken as the building id.
            onItemSelected(((Number) obj).intValue());
            return z9.j_2.a;
        }

        public final void onItemSelected(int i) {
            FragmentNavigator router = this.this$0.getRouter();
            int infoCompanion = BuildingInfoFragment.ACCESS_FLAG;
            // The second argument true is passed unchanged to the info screen's factory.
            BuildingInfoFragment fragment = BuildingInfoFragment.Factory.newInstance(i, true);
            int itemsCompanion = ItemsFragment.DEFAULT_INT;
            // The new fragment goes to the router with tag "r"; the remaining arguments are
            // literals passed through to FragmentNavigator.navigateTo.
            FragmentNavigator.navigateTo(router, fragment, "r", false, false, 0, 0, 252);
        }
    }
}
