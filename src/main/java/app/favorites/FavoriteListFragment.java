/*
 * Displays favorite items in a RecyclerView and loads them page by page through ResultViewModel.
 * loadFavorites or a sort choice launches FavoriteListItemsCoroutine with the current sortType and
 * cursor (filterText). FavoritesLoadHandler, LoadingObserver and ErrorHandler observe the view
 * model and update the list, the progress view and the error display. sortType, filterText,
 * replaceOnLoad and adapter.hasMore are shared paging state: resets set the cursor to null and
 * replaceOnLoad to true, and the load handler advances the cursor. Callbacks that touch binding
 * need onCreateView to have run first.
 */
package app.favorites;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.async.CoroutineLauncher;
import app.base.BaseFragment;
import app.base.CallbackHolder;
import app.base.ClickListener;
import app.databinding.FavoriteClickListener;
import app.databinding.RefreshBarBinding;
import app.databinding.SingleLayoutBinding;
import app.detail.DetailsFragment;
import app.dialogs.SortDialog;
import app.items.AdsAdapter;
import app.items.ItemTypeFilter;
import app.screens.FragmentNavigator;
import app.places.FavoritePayload;
import app.places.SortType;
import app.prefs.PreferenceManager;
import app.ui.ChildSwitchObserver;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;
import app.util.DimensionUtils;

import az.yoxla.base.BaseApplication;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class FavoriteListFragment extends BaseFragment<FavoriteClickListener> {

    public static final int ZERO_INDEX = 0;

    /**
     * Receives three callbacks built in the constructor: content ready, favorite toggled, and item
     * opened.
     */
    public final AdsAdapter adapter;
    /**
     * Built once and returned by createListener, so every caller shares the same instance.
     */
    public final Function1<FavoritePayload, Unit> payloadHandler;
    /**
     * Resolved lazily through OwnerProvider and ViewModelStoreProvider, so the view model lives in
     * this fragment's own store and survives configuration changes.
     */
    public final ViewModelLazy viewModel13 = DimensionUtils.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(ResultViewModel.class),
        new ViewModelStoreProvider(new OwnerProvider(this)),
        null
    );
    /**
     * Despite its name, holds the paging cursor: it is sent as afterId and updated from each
     * response's paging "after" value. Null means start from the first page.
     */
    public String filterText;
    /**
     * Passed to adapter.appendItems, which tells the adapter whether the next page replaces or
     * extends the list. Every reset path in this class sets it back to true.
     */
    public boolean replaceOnLoad = true;
    /**
     * Sent as orderBy. The sort dialog overwrites it with the chosen SortType's type.
     */
    public int sortType = 6;
    public final SortDialog sortSelector;

    public FavoriteListFragment() {
        // Called by the adapter once its content is ready. The runnable is posted to itemsList so
        // it runs on the UI thread after the current message, not inside the adapter callback.
        final class ContentReadyCallback extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final FavoriteListFragment fragment = FavoriteListFragment.this;
                final FavoriteClickListener binding = (FavoriteClickListener) fragment.binding;
                Runnable action = new androidx.activity.h_2(1, fragment);
                binding.itemsList.post(action);
                return Unit.INSTANCE;
            }

            ContentReadyCallback() {
                super(0);
            }
        }

        final class PayloadCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                FavoritePayload payload = (FavoritePayload) obj;
                Intrinsics.checkNotNullParameter(payload, "payload");
                // Only favorite == 1 adds. Any other value, including 0, removes through the view
                // model holder.
                if (payload.favorite == 1) {
                    FavoriteListFragment.this.getViewModelHolder().addFavorite(payload);
                } else {
                    FavoriteListFragment.this.getViewModelHolder().removeFavorite(payload);
                }
                return Unit.INSTANCE;
            }

            PayloadCallback() {
                super(1);
            }
        }

        // The item id arrives boxed as a Number. It opens DetailsFragment under the tag "h", and
        // the remaining navigation arguments are passed as constants.
        final class NavigateCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                int itemId = ((Number) obj).intValue();
                FragmentNavigator.navigateTo(
                    FavoriteListFragment.this.getRouter(),
                    DetailsFragment.Companion.newInstance(itemId, false, true),
                    "h", false, false, 0, 0, 252
                );
                return Unit.INSTANCE;
            }

            NavigateCallback() {
                super(1);
            }
        }

        this.adapter = new AdsAdapter(
            new ContentReadyCallback(), new PayloadCallback(), new NavigateCallback(), false
        );

        // Handles payloads delivered through createListener. Adding a favorite forces a full
        // reload from the first page, while removing one only edits the list already shown.
        final class PayloadHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                FavoritePayload payload = (FavoritePayload) obj;
                Intrinsics.checkNotNullParameter(payload, "payload");
                // Resetting hasMore, replaceOnLoad and the cursor together makes loadFavorites
                // fetch page one and replace the adapter contents.
                if (payload.favorite == 1) {
                    FavoriteListFragment fragment = FavoriteListFragment.this;
                    fragment.adapter.hasMore = true;
                    fragment.replaceOnLoad = true;
                    fragment.filterText = null;
                    fragment.loadFavorites();
                } else {
                    FavoriteListFragment fragment = FavoriteListFragment.this;
                    androidx.recyclerview.widget.ListAdapter adapter = fragment.adapter;
                    List currentList = adapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                    // getCurrentList returns a read-only list, so the removal works on a copy.
                    // Submitting a new list instance also lets the ListAdapter diff old against
                    // new.
                    List mutableList = CollectionsKt.toMutableList((Collection) currentList);
                    CollectionsKt.removeAll(mutableList, new ItemTypeFilter(payload.itemId));
                    adapter.submitList(mutableList);
                }
                return Unit.INSTANCE;
            }

            PayloadHandler() {
                super(1);
            }
        }
        this.payloadHandler = new PayloadHandler();

        // A sort choice restarts paging with a null cursor and replaceOnLoad set, and updates the
        // label. Unlike loadFavorites, it launches the coroutine without the token check and
        // without setting the "loading" count text.
        final class SortCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                SortType sortOption = (SortType) obj;
                Intrinsics.checkNotNullParameter(sortOption, "sortType");
                FavoriteListFragment fragment = FavoriteListFragment.this;
                fragment.replaceOnLoad = true;
                fragment.filterText = null;
                fragment.sortType = sortOption.type;
                FavoriteClickListener binding = (FavoriteClickListener) fragment.binding;
                String text = fragment.getString(sortOption.text);
                binding.sortTypeTxt.setText(text);
                ResultViewModel viewModel = (ResultViewModel) fragment.viewModel13.getValue();
                int orderBy = fragment.sortType;
                String afterId = fragment.filterText;
                viewModel.getClass();
                androidx.activity.e_2.f("orderBy", orderBy);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                FavoriteListItemsCoroutine coroutine = new FavoriteListItemsCoroutine(viewModel, orderBy, afterId);
                CoroutineLauncher.launch(viewModelScope, viewModel.exceptionHandler, (scope, cont) -> coroutine.invoke((kotlin.coroutines.Continuation) cont), 2);
                return Unit.INSTANCE;
            }

            SortCallback() {
                super(1);
            }
        }
        this.sortSelector = new SortDialog(new SortCallback());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(az.yoxla.R.layout.fragment_favorite_list, parent, false);
        int i = az.yoxla.R.id.itemsList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, az.yoxla.R.id.itemsList);
        if (recyclerView != null) {
            i = az.yoxla.R.id.offline_layout;
            View offlineView = ViewBindings.findChildViewById(inflate, az.yoxla.R.id.offline_layout);
            if (offlineView != null) {
                RefreshBarBinding offlineBinding = RefreshBarBinding.bind(offlineView);
                i = az.yoxla.R.id.orderTypeBlock;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, az.yoxla.R.id.orderTypeBlock);
                if (linearLayout != null) {
                    i = az.yoxla.R.id.progress_layout;
                    View progressView = ViewBindings.findChildViewById(inflate, az.yoxla.R.id.progress_layout);
                    if (progressView != null) {
                        SingleLayoutBinding progressBinding = SingleLayoutBinding.bind(progressView);
                        i = az.yoxla.R.id.sortTypeTxt;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, az.yoxla.R.id.sortTypeTxt);
                        if (textView != null) {
                            // The inflated root is the SwipeRefreshLayout and is passed twice, as
                            // the binding root and as refreshLayout.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                            i = az.yoxla.R.id.totalCountTxt;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, az.yoxla.R.id.totalCountTxt);
                            if (textView2 != null) {
                                this.binding = new FavoriteClickListener(swipeRefreshLayout, recyclerView, offlineBinding, linearLayout, progressBinding, textView, swipeRefreshLayout, textView2);
                                FavoriteClickListener binding = (FavoriteClickListener) this.binding;
                                Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
                                return (View) binding.root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FavoriteClickListener binding = (FavoriteClickListener) this.binding;
        CallbackHolder refreshCallback = new CallbackHolder(5, this);
        binding.refreshLayout.setOnRefreshListener(refreshCallback);
        FavoriteClickListener binding2 = (FavoriteClickListener) this.binding;
        ClickListener clickListener = new ClickListener(5, this);
        binding2.orderTypeBlock.setOnClickListener(clickListener);
        FavoriteClickListener binding3 = (FavoriteClickListener) this.binding;
        // Removing the item animator avoids change animations when pages are appended or items are
        // removed.
        binding3.itemsList.setItemAnimator(null);
        requireContext();
        // Orientation 1 is vertical, a single-column list, matching the portrait branch of
        // onConfigurationChanged.
        binding3.itemsList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        binding3.itemsList.setAdapter(adapter);

        // Each observer is bound to the view lifecycle, so it stops receiving results once the
        // view is destroyed and is added again on the next onViewCreated.
        ViewModelLazy viewModelLazy = this.viewModel13;
        ((ResultViewModel) viewModelLazy.getValue()).resultData.observe(
            getViewLifecycleOwner(), new ChildSwitchObserver(new FavoritesLoadHandler(this), 8)
        );
        ((ResultViewModel) viewModelLazy.getValue()).loadingEvents.observe(
            getViewLifecycleOwner(), new IndexedObserver(new LoadingObserver(this), 9)
        );
        ((ResultViewModel) viewModelLazy.getValue()).errorEvents.observe(
            getViewLifecycleOwner(), new ChoiceObserver(new ErrorHandler(this), 8)
        );
    }

    @Override
    public final void onContentReady() {
        loadFavorites();
    }

    /**
     * Does nothing unless a "token" string is stored in preferences. Otherwise it shows the
     * loading text and launches the fetch in the view model scope, where failures go to the view
     * model's exception handler.
     */
    public final void loadFavorites() {
        if (PreferenceManager.getPreferences(BaseApplication.InstanceHolder.getInstance()).getString("token", null) != null) {
            FavoriteClickListener binding = (FavoriteClickListener) this.binding;
            String loading = getString(az.yoxla.R.string.loading);
            binding.totalCountTxt.setText(loading);
            ResultViewModel viewModel = (ResultViewModel) viewModel13.getValue();
            int orderBy = this.sortType;
            String afterId = this.filterText;
            viewModel.getClass();
            androidx.activity.e_2.f("orderBy", orderBy);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            FavoriteListItemsCoroutine coroutine = new FavoriteListItemsCoroutine(viewModel, orderBy, afterId);
            CoroutineLauncher.launch(viewModelScope, viewModel.exceptionHandler, (scope, cont) -> coroutine.invoke((kotlin.coroutines.Continuation) cont), 2);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        S = true;
        if (newConfig.orientation == 1) {
            FavoriteClickListener binding = (FavoriteClickListener) this.binding;
            requireContext();
            binding.itemsList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        } else {
            FavoriteClickListener binding2 = (FavoriteClickListener) this.binding;
            requireContext();
            binding2.itemsList.setLayoutManager(new GridLayoutManager(null, 2));
        }
    }

    @Override
    public final Function1<FavoritePayload, Unit> createListener() {
        return this.payloadHandler;
    }

    /**
     * Supplies the ViewModelStore of whatever owner the given provider returns. With
     * OwnerProvider, that is the fragment itself.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProvider;

        public ViewModelStoreProvider(OwnerProvider ownerProvider) {
            super(0);
            this.ownerProvider = ownerProvider;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Returns the fragment it was built with.
     */
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final androidx.fragment.app.o_2 fragment;

        public OwnerProvider(androidx.fragment.app.o_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }
}
