/*
 * Shows a paged, sortable list of items. loadItems starts a PriceViewModel fetch using the owner
 * id, sort type, shared filter options and paging cursor. The observers attached in S then update
 * the list and the status views when results, errors or loading changes arrive. The fields query
 * and sortChanged are shared with ItemsResponseHandler and LoadingStateObserver. query is null
 * while the first page is wanted, and sortChanged marks the first list after a new sort. binding
 * is assigned in F, and every later method reads it with checkNotNull.
 */
package app.items;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ActionClickListener;
import app.base.BaseFragment;
import app.base.BaseFragment2;
import app.buildings.IndexedObserver;
import app.buildings.ObserverAdapter;
import app.catalog.CardClickListener;
import app.databinding.FragmentItemsListBinding;
import app.databinding.RefreshBarBinding;
import app.databinding.SingleLayoutBinding;
import app.detail.DetailsFragment;
import app.dialogs.ClickHandler;
import app.dialogs.SortDialog;
import app.filter2.FilterViewModel;
import app.places.FavoritePayload;
import app.places.FilterOptions;
import app.places.SortType;
import app.screens.FragmentNavigator;
import app.ui.ListenerAdapter;
import app.ui.RoutedObserver;
import app.ui.SwitchObserver;
import az.yoxla.R;
import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import ja.Reflection;
import s1.ViewBinding;
import z9.Lazy;
import z9.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ItemsListFragment extends BaseFragment<FragmentItemsListBinding>
{
    public static final int DEFAULT_POSITION = 0;
    /**
     * Read from ARG_IS_FROM_OWNER in E and passed to DetailsFragment when an item is opened.
     */
    public boolean isFromOwner;
    /**
     * Paging cursor for the next request. It is null for the first page. ItemsResponseHandler sets
     * it to the response's after value, and choosing a sort resets it to null.
     */
    public String query;
    /**
     * Starts true and is set again by a sort change. ItemsResponseHandler passes it to appendItems
     * with the next delivered list and then clears it, so only the first list after a sort carries
     * true.
     */
    public boolean sortChanged;
    /**
     * Sort order passed to ListItemsFetch on each load. It stays 6 until the user picks a
     * SortType, whose type value then replaces it.
     */
    public int sortType;
    /**
     * Stays -1 until E reads ARG_OWNER_ID, which also yields -1 when the key is absent.
     */
    public int ownerId;
    public final Function1 payloadListener;
    /**
     * Kept in this fragment's own store, so it is separate from the FilterViewModel obtained
     * through b0().
     */
    public final ViewModelLazy itemsViewModel;
    public final ViewModelLazy filterViewModel;
    /**
     * Created once with the fragment instance, so it outlives any single view. S attaches it to
     * each newly created list.
     */
    public final AdsAdapter adapter;
    public final SortDialog sortPicker;

    public ItemsListFragment()
    {
        // FragmentProvider returns this fragment, so OwnerStoreProducer hands back this fragment's
        // own ViewModelStore.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        itemsViewModel = g5.a_2.k(this, Reflection.a(PriceViewModel.class), new OwnerStoreProducer(fragmentProvider), null);
        filterViewModel = g5.a_2.k(this, Reflection.a(FilterViewModel.class), new ActivityViewModelStore(this), new ActivityViewModelFactory(this));
        sortChanged = true;
        ownerId = -1;
        sortType = 6;
        // Forwards each favorite change to the adapter. createListener returns this same instance
        // on every call.
        final class PayloadListener extends Lambda implements Function1
        {
            @Override
            public final Object invoke(Object o1)
            {
                FavoritePayload payload = (FavoritePayload) o1;
                Intrinsics.checkNotNullParameter(payload, "payload");
                ItemsListFragment.this.adapter.updateFavorite(payload);
                return Unit.a;
            }

            public PayloadListener()
            {
                super(1);
            }
        }
        payloadListener = new PayloadListener();
        // The adapter's first callback. It posts a task built with this fragment onto the list
        // view, so the task runs later on the UI thread rather than inside the adapter's call.
        final class PostRefresh extends Lambda implements Function0
        {
            @Override
            public final Object invoke()
            {
                ItemsListFragment fragment = ItemsListFragment.this;
                ViewBinding viewbinding = fragment.binding;
                Intrinsics.checkNotNull(viewbinding);
                FragmentItemsListBinding itemsBinding = (FragmentItemsListBinding) viewbinding;
                androidx.activity.b_2 task = new androidx.activity.b_2(4, fragment);
                itemsBinding.itemsList.post(task);
                return Unit.a;
            }

            public PostRefresh()
            {
                super(0);
            }
        }
        // Toggles a favorite. A payload whose favorite is 1 is removed through getViewModelHolder,
        // and any other value is added.
        final class ResultDispatcher extends Lambda implements Function1
        {
            @Override
            public final Object invoke(Object o1)
            {
                FavoritePayload payload = (FavoritePayload) o1;
                Intrinsics.checkNotNullParameter(payload, "payload");
                int state = payload.favorite;
                BaseFragment fragment = ItemsListFragment.this;
                if (state == 1)
                {
                    int position = ItemsListFragment.DEFAULT_POSITION;
                    fragment.getViewModelHolder().removeFavorite(payload);
                }
                else
                {
                    int position = ItemsListFragment.DEFAULT_POSITION;
                    fragment.getViewModelHolder().addFavorite(payload);
                }
                return Unit.a;
            }

            public ResultDispatcher()
            {
                super(1);
            }
        }
        // Unboxes the clicked id from a Number and opens DetailsFragment for it, passing
        // isFromOwner along.
        final class ItemClickHandler extends Lambda implements Function1
        {
            @Override
            public final Object invoke(Object o1)
            {
                int intValue = ((Number) o1).intValue();
                ItemsListFragment fragment = ItemsListFragment.this;
                FragmentNavigator navigator = fragment.getRouter();
                int position = DetailsFragment.DEFAULT_INDEX;
                FragmentNavigator.navigateTo(navigator, DetailsFragment.Companion.newInstance(intValue, fragment.isFromOwner, true), "h", false, false, 0, 0, 252);
                return Unit.a;
            }

            public ItemClickHandler()
            {
                super(1);
            }
        }
        adapter = new AdsAdapter(new PostRefresh(), new ResultDispatcher(), new ItemClickHandler(), false);
        // Restarts the list in the new order. It sets sortChanged to true and query to null so the
        // next fetch asks for the first page. It then shows the chosen sort's text in the label
        // and calls loadItems.
        final class SortTypeSelected extends Lambda implements Function1
        {
            @Override
            public final Object invoke(Object o1)
            {
                SortType selected = (SortType) o1;
                Intrinsics.checkNotNullParameter(selected, "sortType");
                ItemsListFragment fragment = ItemsListFragment.this;
                fragment.sortChanged = true;
                fragment.query = null;
                fragment.sortType = selected.type;
                ViewBinding viewbinding = fragment.binding;
                Intrinsics.checkNotNull(viewbinding);
                FragmentItemsListBinding itemsBinding = (FragmentItemsListBinding) viewbinding;
                String s = fragment.w(selected.text);
                itemsBinding.sortTypeTxt.setText(s);
                fragment.loadItems();
                return Unit.a;
            }

            public SortTypeSelected()
            {
                super(1);
            }
        }
        sortPicker = new SortDialog(new SortTypeSelected());
    }

    /**
     * Each value is read from the bundle in v. If v is null, the checkNotNull calls throw, so v
     * must be set before this runs. Missing keys fall back to -1 and false.
     */
    @Override
    public final void E(Bundle bundle)
    {
        super.E(bundle);
        BaseBundle basebundle = v;
        Boolean fromOwner = null;
        Integer integer;
        if(basebundle != null)
        {
            integer = Integer.valueOf(basebundle.getInt("ARG_SECTION_ID", -1));
        }
        else
        {
            integer = null;
        }
        Intrinsics.checkNotNull(integer);
        integer.intValue();
        BaseBundle basebundle1 = v;
        Integer integer1;
        if(basebundle1 != null)
        {
            integer1 = Integer.valueOf(basebundle1.getInt("ARG_OWNER_ID", -1));
        }
        else
        {
            integer1 = null;
        }
        Intrinsics.checkNotNull(integer1);
        // For example, arguments without ARG_OWNER_ID leave ownerId at -1, the same value the
        // constructor set.
        ownerId = integer1.intValue();
        Bundle bundle1 = v;
        if(bundle1 != null)
        {
            fromOwner = Boolean.valueOf(bundle1.getBoolean("ARG_IS_FROM_OWNER", false));
        }
        Intrinsics.checkNotNull(fromOwner);
        isFromOwner = fromOwner.booleanValue();
    }

    /**
     * Inflates fragment_items_list and checks each required child in turn, storing its id in j
     * before each check. The first missing child stops the chain, and j then names it in the
     * thrown exception. For example, if sortTypeTxt is absent, j holds R.id.sortTypeTxt and the
     * message ends with that resource name.
     */
    @Override
    public final View F(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        View view = layoutinflater.inflate(R.layout.fragment_items_list, viewgroup, false);
        int j = R.id.itemsList;
        RecyclerView recyclerview = (RecyclerView)w7.a_2.k(view, R.id.itemsList);
        if(recyclerview != null)
        {
            j = R.id.offline_layout;
            View offlineView = w7.a_2.k(view, R.id.offline_layout);
            if(offlineView != null)
            {
                RefreshBarBinding refreshBarBinding = RefreshBarBinding.bind(offlineView);
                j = R.id.orderTypeBlock;
                LinearLayout orderTypeBlock = (LinearLayout)w7.a_2.k(view, R.id.orderTypeBlock);
                if(orderTypeBlock != null)
                {
                    j = R.id.progress_layout;
                    View progressView = w7.a_2.k(view, R.id.progress_layout);
                    if(progressView != null)
                    {
                        SingleLayoutBinding singleLayoutBinding = SingleLayoutBinding.bind(progressView);
                        j = R.id.save_search_btn;
                        LinearLayout linearlayout = (LinearLayout)w7.a_2.k(view, R.id.save_search_btn);
                        if(linearlayout != null)
                        {
                            j = R.id.save_subscription_container;
                            LinearLayout linearlayout1 = (LinearLayout)w7.a_2.k(view, R.id.save_subscription_container);
                            if(linearlayout1 != null)
                            {
                                j = R.id.sortTypeTxt;
                                TextView textview = (TextView)w7.a_2.k(view, R.id.sortTypeTxt);
                                if(textview != null)
                                {
                                    // The inflated root is cast to SwipeRefreshLayout, so the
                                    // layout's root must be one. The binding receives it twice.
                                    SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout)view;
                                    j = R.id.total_count_txt;
                                    TextView textview1 = (TextView)w7.a_2.k(view, R.id.total_count_txt);
                                    if(textview1 != null)
                                    {
                                        // The binding stored here is the one that S, loadItems and
                                        // the observer classes read later.
                                        FragmentItemsListBinding itemsBinding = new FragmentItemsListBinding(swiperefreshlayout, recyclerview, refreshBarBinding, orderTypeBlock, singleLayoutBinding, linearlayout, linearlayout1, textview, swiperefreshlayout, textview1);
                                        binding = itemsBinding;
                                        SwipeRefreshLayout root = itemsBinding.rootView;
                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(j);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wires up a newly created view. It attaches the view model observers with y() as the owner,
     * then sets up the swipe refresh, list, scroll and click listeners, and finally the
     * save-search button's visibility.
     */
    @Override
    public final void S(View view, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, bundle);
        // The first getValue creates PriceViewModel in this fragment's store, and later calls
        // return the same instance. Its result, error and loading LiveData go to
        // ItemsResponseHandler, ErrorReporter and LoadingStateObserver.
        kotlin.Lazy viewModel = itemsViewModel;
        LiveData items = ((PriceViewModel)viewModel.getValue()).result;
        s0_2 owner = y();
        ItemsResponseHandler responseHandler = new ItemsResponseHandler(this);
        items.observe(owner, new RoutedObserver(responseHandler, 6));
        LiveData errors = ((PriceViewModel)viewModel.getValue()).errorLiveData;
        s0_2 owner1 = y();
        ErrorReporter errorReporter = new ErrorReporter(this);
        errors.observe(owner1, new IndexedObserver(errorReporter, 4));
        LiveData loading = ((PriceViewModel)viewModel.getValue()).loadingLiveData;
        s0_2 owner2 = y();
        LoadingStateObserver loadingObserver = new LoadingStateObserver(this);
        loading.observe(owner2, new ObserverAdapter(loadingObserver, 3));
        // Changes to the shared filter options are delivered to ResetLambda for this fragment.
        LiveData filterChanged = ((FilterViewModel)filterViewModel.getValue()).getOptionsLiveData();
        s0_2 owner3 = y();
        ResetLambda resetLambda = new ResetLambda(this);
        // Used for the save-search button at the end.
        int gone = View.GONE;
        filterChanged.observe(owner3, new SwitchObserver(resetLambda, 8));
        ViewBinding viewbinding = binding;
        Intrinsics.checkNotNull(viewbinding);
        FragmentItemsListBinding itemsBinding = (FragmentItemsListBinding)viewbinding;
        ListenerAdapter listeneradapter = new ListenerAdapter(this);
        // Pull-to-refresh is handled by a ListenerAdapter built with this fragment.
        itemsBinding.swipeRefresh.setOnRefreshListener(listeneradapter);
        ViewBinding viewbinding1 = binding;
        Intrinsics.checkNotNull(viewbinding1);
        FragmentItemsListBinding itemsBinding1 = (FragmentItemsListBinding)viewbinding1;
        // Each view creation gets its own new RecycledViewPool, so this list shares recycled
        // holders with no other list set up here.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        RecyclerView recyclerview = itemsBinding1.itemsList;
        recyclerview.setRecycledViewPool(pool);
        d0();
        int shown = 1;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
        // reversed.
        recyclerview.setLayoutManager(new LinearLayoutManager(null, 1, false));
        recyclerview.setAdapter(adapter);
        // With no item animator, changes such as favorite updates redraw without change
        // animations.
        recyclerview.setItemAnimator(null);
        // A new ja.o_2 is made for each view, so the scroll listener starts from fresh state every
        // time the view is created.
        ja.o_2 scrollState = new ja.o_2();
        ViewBinding viewbinding2 = binding;
        Intrinsics.checkNotNull(viewbinding2);
        FragmentItemsListBinding itemsBinding2 = (FragmentItemsListBinding)viewbinding2;
        ToolbarScrollListener scrollListener = new ToolbarScrollListener(scrollState, this);
        itemsBinding2.itemsList.addOnScrollListener(scrollListener);
        ViewBinding viewbinding3 = binding;
        Intrinsics.checkNotNull(viewbinding3);
        ((FragmentItemsListBinding)viewbinding3).offlineLayout.refreshButton.setOnClickListener(new ActionClickListener(4, this));
        ViewBinding viewbinding4 = binding;
        Intrinsics.checkNotNull(viewbinding4);
        FragmentItemsListBinding itemsBinding4 = (FragmentItemsListBinding)viewbinding4;
        CardClickListener cardClickListener = new CardClickListener(this, 2);
        itemsBinding4.orderTypeBlock.setOnClickListener(cardClickListener);
        ViewBinding viewbinding5 = binding;
        Intrinsics.checkNotNull(viewbinding5);
        FragmentItemsListBinding itemsBinding5 = (FragmentItemsListBinding)viewbinding5;
        ClickHandler clickHandler = new ClickHandler(4, this);
        itemsBinding5.saveSubscriptionContainer.setOnClickListener(clickHandler);
        // Tracing the expression below: i = 1001 gives shown (1), which is non-zero, so the
        // visibility is 0 (VISIBLE). i = 5 gives 0, so the visibility is gone.
        int i = c0().getInt("ARG_REQUEST_CODE");
        ViewBinding viewbinding6 = binding;
        Intrinsics.checkNotNull(viewbinding6);
        View saveSearchBtn = ((FragmentItemsListBinding)viewbinding6).saveSearchBtn;
        Intrinsics.checkNotNullExpressionValue(saveSearchBtn, "binding.saveSearchBtn");
        // Save-search button is visible only for request codes 1001 and 1002
        saveSearchBtn.setVisibility((i != 1002 && i != 1001 ? 0 : shown) != 0 ? 0 : gone);
    }

    /**
     * Starts one fetch from the current state. The label shows the loading text first. ownerId,
     * the FilterViewModel's filters, sortType and query are then copied into locals. The fetch
     * therefore uses the values as they were at this call, even if the fields change before it
     * runs.
     */
    public final void loadItems()
    {
        ViewBinding viewbinding = binding;
        Intrinsics.checkNotNull(viewbinding);
        FragmentItemsListBinding itemsBinding = (FragmentItemsListBinding)viewbinding;
        String text = w(R.string.loading);
        itemsBinding.totalCountTxt.setText(text);
        PriceViewModel value = (PriceViewModel)itemsViewModel.getValue();
        FilterOptions filteroptions = ((FilterViewModel)filterViewModel.getValue()).getFilters();
        String s = query;
        int i = ownerId;
        int j = sortType;
        value.getClass();
        androidx.activity.e_2.f("orderBy", j);
        // The scope belongs to the PriceViewModel, not to this fragment's view.
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(value);
        // The lambda ignores its scope argument and passes the continuation to a new
        // ListItemsFetch, which becomes the coroutine's body.
        kotlin.jvm.functions.Function2 block = (scope, cont) -> new ListItemsFetch(value, i, filteroptions, j, s).invoke((kotlin.coroutines.Continuation) cont);
        a6.d_2.w(viewModelScope, value.exceptionHandler, block, 2);
    }

    /**
     * Each time the base class signals that content is ready, a load starts with the current
     * cursor and sort.
     */
    @Override
    public final void onContentReady()
    {
        loadItems();
    }

    /**
     * Gives the base class payloadListener, which applies favorite changes to this fragment's
     * adapter.
     */
    @Override
    public final Function1<FavoritePayload, Unit> createListener()
    {
        return payloadListener;
    }
}
