/*
 * Shows the user's subscriptions as a paged, pull-to-refresh list, or a login prompt when signed
 * out. onCreateView looks up every required view and builds the binding. onViewCreated wires the
 * list, scroll listener, refresh and login button, then registers the handler classes as
 * observers. onContentReady issues a request when a token is stored. The page offset, pageSize,
 * adapter and binding are shared state that PaginationScrollListener, ReloadHandler,
 * SubscriptionsLoadHandler and the other handlers read and change directly. They are registered
 * only after binding is built.
 */
package app.subscriptions;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ThemedMainFragment;
import app.buildings.ObserverAdapter;
import app.databinding.RefreshBarBinding;
import app.databinding.SubscriptionsBinding;
import app.detail.MultiCallback;
import app.dialogs.ClickHandler2;
import app.items.ItemsFragment;
import app.places.SubscriptionsResponse;
import app.screens.FragmentNavigator;
import app.ui.ChildSwitchObserver;
import app.ui.ChoiceObserver;
import app.ui.IndexedObserver;
import app.ui.SwitchObserver;

import az.yoxla.R;
import az.yoxla.base.BaseApplication;

import com.onesignal.l3_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceManager;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class SubscriptionsFragment extends ThemedMainFragment<SubscriptionsBinding> {

    public static final int DEFAULT_PAGE = 0;
    /**
     * Both providers read from b0(), so the view model is kept in that object's store and built by
     * its default factory, not the fragment's own.
     */
    public final ViewModelLazy viewModel5 = g5.a_2.k(this, ja.r.a(SubscriptionsViewModel.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Number of items asked for per request, and also the step PaginationScrollListener adds to
     * page.
     */
    public final int pageSize = 20;
    /**
     * Item offset of the last requested page, starting at 0; PaginationScrollListener raises it by
     * pageSize, ReloadHandler resets it to 0 and onContentReady re-requests it.
     */
    public int page;
    /**
     * SubscriptionsLoadHandler appends each received page to this adapter's subscriptions and
     * ReloadHandler clears them; a tap opens an items screen, a selected position opens the action
     * dialog.
     */
    public final SubscriptionAdapter adapter = new SubscriptionAdapter(new SubscriptionAdapter.OnSubscriptionActionListener() {
        @Override public void onSubscriptionSelected(SubscriptionsResponse.ListItem item) {
            FragmentNavigator router = SubscriptionsFragment.this.getRouter();
            // A null name becomes an empty title and a null request passes no search query.
            String name = item.getName();
            SubscriptionsResponse.Request request = item.getRequest();
            FragmentNavigator.navigateTo(router,
                    ItemsFragment.Companion.newInstance(name == null ? "" : name,
                            request != null ? request.toSearchQuery() : null),
                    "r", false, false, 0, 0, 252);
        }

        @Override
        public void onPositionSelected(final int position) {
            SubscriptionsFragment that = SubscriptionsFragment.this;
            // The dialog reports the tapped label's index to ConfirmClickListener, which is also
            // given the adapter position it applies to.
            new AlertDialog.Builder(that.d0()).setTitle(that.w(R.string.subscription_dialog_title))
                    .setItems(that.getDialogActions(), new ConfirmClickListener(that, position)).create().show();
        }
    });
    public final z9.h_2 dialogActions = l3_2.C(new DialogActionsProvider());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_subscriptions, container, false);
        // id is set before each lookup so that, if a lookup returns null, the exception at the end
        // names that exact view.
        int id = R.id.authorizedView;
        LinearLayout linearLayout = (LinearLayout) w7.a_2.k(rootView, id);
        if (linearLayout != null) {
            id = R.id.btnLogin;
            TextView textView = (TextView) w7.a_2.k(rootView, id);
            if (textView != null) {
                id = R.id.descTxt;
                TextView textView2 = (TextView) w7.a_2.k(rootView, id);
                if (textView2 != null) {
                    id = R.id.imageView3;
                    ImageView imageView = (ImageView) w7.a_2.k(rootView, id);
                    if (imageView != null) {
                        id = R.id.offline_layout;
                        View offlineView = w7.a_2.k(rootView, id);
                        if (offlineView != null) {
                            // The offline view gets its own RefreshBarBinding, which the screen
                            // binding holds.
                            RefreshBarBinding offlineBinding = RefreshBarBinding.bind(offlineView);
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) w7.a_2.k(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.swipeToRefresh;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) w7.a_2.k(rootView, id);
                                if (swipeRefreshLayout != null) {
                                    id = R.id.textView6;
                                    TextView textView3 = (TextView) w7.a_2.k(rootView, id);
                                    if (textView3 != null) {
                                        id = R.id.unauthorizedView;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) w7.a_2.k(rootView, id);
                                        if (constraintLayout != null) {
                                            // The root is cast to FrameLayout, so the layout's
                                            // root must be one; binding is set here, before
                                            // onViewCreated uses it.
                                            this.binding = new SubscriptionsBinding((FrameLayout) rootView, linearLayout, textView,
                                                    textView2, offlineBinding, recyclerView, swipeRefreshLayout, constraintLayout);
                                            return rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The same layoutManager goes to the RecyclerView and to PaginationScrollListener, which
        // reads its child count and first visible position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(d0());
        ((SubscriptionsBinding) this.binding).recyclerView.setLayoutManager(layoutManager);
        ((SubscriptionsBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((SubscriptionsBinding) this.binding).recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager, this));
        ((SubscriptionsBinding) this.binding).swipeToRefresh.setOnRefreshListener(new MultiCallback(5, this));
        // applyDimension with unit 1 (COMPLEX_UNIT_DIP) converts dp to pixels: at density 2.0, 8
        // dp gives 16 px and 1 dp gives 2 px.
        w7.a_2.t(((SubscriptionsBinding) this.binding).btnLogin,
                TypedValue.applyDimension(1, 8.0f, d0().getResources().getDisplayMetrics()), 0,
                ContextCompat.getColor(d0(), R.color.colorPrimary),
                g5.a_2.s(TypedValue.applyDimension(1, 1.0f, d0().getResources().getDisplayMetrics())), 2);
        ((SubscriptionsBinding) this.binding).btnLogin.setOnClickListener(new ClickHandler2(8, this));
        // Observers are registered only here, after binding exists, because each handler writes to
        // binding as soon as it runs.
        BaseApplication.InstanceHolder.getInstance().loggedInLiveData.observe(y(), new ObserverAdapter(new LoginStateHandler(this), 7));
        this.getViewModel().loadingEvents.observe(y(), new SwitchObserver(new RefreshStopHandler(this), 13));
        this.getViewModel().errorEvents.observe(y(), new ChildSwitchObserver(new ErrorHandler2(this), 14));
        this.getViewModel().subscriptionsData.observe(y(), new IndexedObserver(new SubscriptionsLoadHandler(this), 14));
        this.getMainActivity().stateLiveData.observe(y(), new ChoiceObserver(new ReloadHandler(this), 15));
    }

    @Override
    public final void onContentReady() {
        // Subscriptions are only loaded for a signed-in user.
        if (PreferenceManager.getDefaultSharedPreferences(BaseApplication.InstanceHolder.getInstance()).getString("token", null) != null) {
            // The current offset is reused rather than 0, so a later call repeats the last page
            // reached by scrolling.
            int number = this.page;
            this.getViewModel().loadSubscriptions(number, this.pageSize);
        }
    }

    public final SubscriptionsViewModel getViewModel() {
        // Resolves the lazy view model on the first call; later calls return the same instance.
        return (SubscriptionsViewModel) this.viewModel5.getValue();
    }

    private final String[] getDialogActions() {
        return (String[]) this.dialogActions.getValue();
    }

    /** Builds the labels of the subscription action dialog on first use. */
    final class DialogActionsProvider extends ja.j_2<String[]> implements Function0<String[]> {

        DialogActionsProvider() {
            super(0);
        }

        @Override
        public final String[] invoke() {
            // The order fixes the index the dialog reports: 0 is remove, 1 is cancel.
            String[] actions = new String[2];
            actions[0] = SubscriptionsFragment.this.w(R.string.subscription_dialog_action_remove);
            actions[1] = SubscriptionsFragment.this.w(R.string.subscription_dialog_action_cancel);
            return actions;
        }
    }
}
