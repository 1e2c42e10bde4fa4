/*
 * Screen that lists places grouped by letter, with checkboxes and a type switcher. Filters come
 * from the ARG_FILTERS parcelable. onContentReady starts the places request with maxRooms and
 * seeds the adapter's selection. S wires up the list, the apply button and three observers on
 * PlacesViewModel: places go to LoadResultHandler, errors to ErrorHandler2 and the loading flag to
 * LoadingVisibilityHandler. buildItems turns place groups into the rows that SelectedPlacesAdapter
 * shows.
 */
package app.filter2;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.buildings.IndexedObserver;
import app.buildings.StickyHeaderDecoration;
import app.catalog.CardClickListener;
import app.databinding.FragmentSelectedPlacesBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.ToolbarBinding;
import app.places.FilterOptions;
import app.places.PlacesResponse;
import app.ui.ChoiceObserver;
import app.ui.RoutedObserver;
import az.yoxla.R;

import com.onesignal.l3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class SelectedPlacesFragment extends BaseFragment<FragmentSelectedPlacesBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * A single adapter instance is kept for the fragment; the result handlers replace its items
     * and onContentReady appends to its selectedItems.
     */
    public final SelectedPlacesAdapter adapter = new SelectedPlacesAdapter();
    public final z9.h_2 filters = l3_2.C(new Function0() {
        @Override
        public final Object invoke() {
            FilterOptions parcelable = (FilterOptions) SelectedPlacesFragment.this.c0().getParcelable("ARG_FILTERS");
            // When there is no parcelable under ARG_FILTERS, the producer returns a new
            // FilterOptions, so it never returns null to onContentReady.
            return parcelable == null ? new FilterOptions() : parcelable;
        }
    });
    public final ViewModelLazy viewModel;

    public SelectedPlacesFragment() {
        // The owner producer returns this fragment, so the view model comes from the fragment's
        // own ViewModelStore and is scoped to this fragment rather than to its activity.
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return SelectedPlacesFragment.this;
            }
        };
        this.viewModel = g5.a_2.k(this, ja.r.a(PlacesViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, null);
    }

    // Flattens the place groups into a header item followed by the group's places.
    public static final List buildItems(SelectedPlacesFragment selectedPlacesFragment, List list) {
        List list2;
        List list3 = EmptyList.INSTANCE;
        // A null group list yields EmptyList.INSTANCE, the same value the adapter's items starts
        // with.
        if (list != null) {
            Iterable<PlacesResponse.PlaceGroup> iterable = list;
            List arrayList = new ArrayList();
            // Example: group A with places p1 and p2, then group B with null items, give [header
            // A, PlaceItem(A, p1), PlaceItem(A, p2), header B].
            for (PlacesResponse.PlaceGroup placeGroup : iterable) {
                String letter = placeGroup.getLetter();
                // A null letter throws a NullPointerException, which also keeps
                // PlaceHeaderItem.hashCode from ever seeing a null title.
                Intrinsics.checkNotNull(letter);
                Collection header = (Collection) l3_2.D(new PlaceHeaderItem(letter));
                List<PlacesResponse.PlaceItem> items = placeGroup.getItems();
                if (items != null) {
                    Iterable<PlacesResponse.PlaceItem> iterable2 = items;
                    // Pre-sized to the item count, or to 10 if the items are not a Collection.
                    List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (PlacesResponse.PlaceItem placeItem : iterable2) {
                        String letter2 = placeGroup.getLetter();
                        // Each place repeats its group's letter, so its title matches the header
                        // it sits under.
                        arrayList2.add((ListItem) new PlaceItem(letter2, placeItem));
                    }
                    list2 = arrayList2;
                } else {
                    list2 = list3;
                }
                CollectionsKt.addAll(arrayList, CollectionsKt.plus(header, list2));
            }
            return (List) arrayList;
        }
        return list3;
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_selected_places, viewGroup, false);
        // i5 holds the id of the view being checked, and each failed lookup sets it to that view's
        // id, so the exception names the first missing child. If btnApply is missing, i5 already
        // holds its id.
        int i5 = R.id.btnApply;
        Button button = (Button) w7.a_2.k(inflate, R.id.btnApply);
        if (button != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            RecyclerView recyclerView = (RecyclerView) w7.a_2.k(inflate, R.id.placesTypeRecyclerView);
            if (recyclerView != null) {
                View progressView = w7.a_2.k(inflate, R.id.progress_layout);
                if (progressView != null) {
                    LinearLayout progressLayout = (LinearLayout) progressView;
                    // The root of the progress layout is passed as both fields of
                    // SingleLayoutBinding.
                    SingleLayoutBinding singleLayoutBinding = new SingleLayoutBinding(progressLayout, progressLayout);
                    RecyclerView recyclerView2 = (RecyclerView) w7.a_2.k(inflate, R.id.selectedPlacesRecyclerView);
                    if (recyclerView2 != null) {
                        View toolbarView = w7.a_2.k(inflate, R.id.toolbar);
                        if (toolbarView != null) {
                            // The binding is stored before returning; S and the handlers later
                            // read it through checkNotNull.
                            this.binding = new FragmentSelectedPlacesBinding(coordinatorLayout, button, recyclerView, singleLayoutBinding, recyclerView2, ToolbarBinding.bind(toolbarView));
                            return coordinatorLayout;
                        }
                        i5 = R.id.toolbar;
                    } else {
                        i5 = R.id.selectedPlacesRecyclerView;
                    }
                } else {
                    i5 = R.id.progress_layout;
                }
            } else {
                i5 = R.id.placesTypeRecyclerView;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
    }

    @Override
    public final void S(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, bundle);
        s1.a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentSelectedPlacesBinding) viewBinding).toolbar.title.setText(w(R.string.selected_places));
        s1.a_2 viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        FragmentSelectedPlacesBinding fragmentSelectedPlacesBinding = (FragmentSelectedPlacesBinding) viewBinding2;
        d0();
        // Orientation 1 is vertical and the layout is not reversed, so rows run from top to
        // bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
        RecyclerView recyclerView = fragmentSelectedPlacesBinding.selectedPlacesRecyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        SelectedPlacesAdapter selectedPlacesAdapter = this.adapter;
        recyclerView.setAdapter(selectedPlacesAdapter);
        // The decoration reads header titles and row types from the same adapter instance that is
        // set on the list.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(selectedPlacesAdapter, recyclerView));
        s1.a_2 viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        Button button = ((FragmentSelectedPlacesBinding) viewBinding3).btnApply;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnApply");
        // applyDimension with unit 1 (dip) converts 8 dp to pixels; for example, a density of 2.0
        // gives 16 px.
        w7.a_2.t(button, TypedValue.applyDimension(1, 8.0f, d0().getResources().getDisplayMetrics()), -1, null, null, 12);
        s1.a_2 viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((FragmentSelectedPlacesBinding) viewBinding4).btnApply.setOnClickListener(new CardClickListener(this, 1));
        LiveData places = ((PlacesViewModel) this.viewModel.getValue()).places;
        s0_2 owner = y();
        LoadResultHandler loadResultHandler = new LoadResultHandler(this);
        // Each places response runs LoadResultHandler; on a 200 it rebuilds both the list and the
        // type grid.
        places.observe(owner, new ChoiceObserver(loadResultHandler, 11));
        LiveData error = ((PlacesViewModel) this.viewModel.getValue()).errorLiveData;
        s0_2 owner2 = y();
        ErrorHandler2 errorHandler2 = new ErrorHandler2(this);
        error.observe(owner2, new RoutedObserver(errorHandler2, 5));
        LiveData loading = ((PlacesViewModel) this.viewModel.getValue()).loadingLiveData;
        s0_2 owner3 = y();
        LoadingVisibilityHandler loadingVisibilityHandler = new LoadingVisibilityHandler(this);
        loading.observe(owner3, new IndexedObserver(loadingVisibilityHandler, 3));
    }

    @Override
    public final void onContentReady() {
        // When maxRooms is null the request is skipped and the list stays empty; otherwise its int
        // value is passed to loadPlaces.
        Number number = ((FilterOptions) this.filters.getValue()).maxRooms;
        if (number != null) {
            int intValue = number.intValue();
            PlacesViewModel placesViewModel = (PlacesViewModel) this.viewModel.getValue();
            placesViewModel.getClass();
            // Runs loadPlaces with the view model and intValue in viewModelScope, using the view
            // model's exceptionHandler; viewModelScope is cancelled when the view model is
            // cleared.
            a6.d_2.w(ViewModelKt.getViewModelScope(placesViewModel), placesViewModel.exceptionHandler, (scope, cont) -> PlacesTaskKt.loadPlaces(placesViewModel, intValue, (kotlin.coroutines.Continuation) cont), 2);
        }
        // Selections are appended to selectedItems, which PlaceViewHolder.bind searches to set the
        // checkboxes; rows that are already bound show them only after their next bind.
        this.adapter.selectedItems.addAll(((FilterOptions) this.filters.getValue()).selectedPlaces);
    }
}
