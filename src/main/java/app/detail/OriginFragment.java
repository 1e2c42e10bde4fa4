/*
 * Screen that loads one item by the id in its arguments and lists that item's origins. The
 * constructor sets up a lazy view model held in the fragment's own store, and a lazy item id read
 * from the ARG_ITEM_ID argument. onCreateView inflates and binds the layout, onViewCreated
 * subscribes callbacks to the view model's item, loading and error streams, and onContentReady
 * starts the load. OriginLoadCallback fills originAdapter. The adapter is built with
 * OriginSheetBinder, which builds a bottom sheet for a given origin.
 */
package app.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.onesignal.l3_2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import accessibility.r0_2;

import az.yoxla.R;
import app.base.BaseFragment;
import databinding.OriginBinding;
import app.databinding.RefreshBarBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.ToolbarBinding;
import app.dialogs.ClickHandler;
import app.places.ItemDetailsResponse;
import app.ui.ChildSwitchObserver;
import app.ui.IndexedObserver;
import app.ui.SwitchObserver;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class OriginFragment extends BaseFragment<OriginBinding> {
    public static final int ZERO_INDEX = 0;
    /**
     * Holds the latest successful response, set by OriginLoadCallback. It stays null until the
     * first 200 response.
     */
    public ItemDetailsResponse originData;
    public final ViewModelLazy viewModelLazy;
    /**
     * Lazy value: the argument is read on the first getValue, and -1 is used if it is absent.
     */
    public final z9.h_2 itemId;
    public final OriginAdapter originAdapter;

    public OriginFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // OwnerProducer returns this fragment, so the view model is kept in this fragment's
        // ViewModelStore rather than the activity's.
        this.viewModelLazy = g5.a_2.k(this, ja.r.a(DetailsViewModel.class), new ViewModelStoreProvider(ownerProducer), null);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.GERMAN);
        DecimalFormat decimalFormat = new DecimalFormat("#,###", decimalFormatSymbols);
        final class ItemIdProvider extends ja.j_2 implements Function0 {
            public ItemIdProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs only when itemId is first read, which in this class happens in
                // onContentReady, not during construction.
                return OriginFragment.this.c0().getInt("ARG_ITEM_ID", -1);
            }
        }
        this.itemId = l3_2.C(new ItemIdProvider());
        decimalFormatSymbols.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        final class WindowControllerProvider extends ja.j_2 implements Function0 {
            public WindowControllerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Window window = OriginFragment.this.getMainActivity().getWindow();
                r0_2 controller;
                if (window != null) {
                    window.getDecorView();
                    controller = new r0_2(window);
                } else {
                    controller = null;
                }
                return controller;
            }
        }
        l3_2.C(new WindowControllerProvider());
        // The adapter is created once per fragment instance. OriginLoadCallback replaces its list
        // and reattaches it after each successful load.
        this.originAdapter = new OriginAdapter(new OriginSheetBinder(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot set to false, so the container only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_origin, viewGroup, false);
        // i always holds the id being looked up, so the exception at the end can name the first
        // required child that was not found.
        int i = R.id.offline_layout;
        View findChildViewById = w7.a_2.k(inflate, R.id.offline_layout);
        if (findChildViewById != null) {
            RefreshBarBinding bind = RefreshBarBinding.bind(findChildViewById);
            i = R.id.originBlock;
            MaterialCardView materialCardView = (MaterialCardView) w7.a_2.k(inflate, R.id.originBlock);
            if (materialCardView != null) {
                i = R.id.originRecyclerView;
                RecyclerView recyclerView = (RecyclerView) w7.a_2.k(inflate, R.id.originRecyclerView);
                if (recyclerView != null) {
                    i = R.id.progress_layout;
                    View findChildViewById2 = w7.a_2.k(inflate, R.id.progress_layout);
                    if (findChildViewById2 != null) {
                        SingleLayoutBinding bind2 = SingleLayoutBinding.bind(findChildViewById2);
                        i = R.id.toolbar;
                        View findChildViewById3 = w7.a_2.k(inflate, R.id.toolbar);
                        if (findChildViewById3 != null) {
                            OriginBinding originBinding = new OriginBinding((CoordinatorLayout) inflate, bind, materialCardView, recyclerView, bind2, ToolbarBinding.bind(findChildViewById3));
                            // binding is stored for the callbacks. Each of them reads it through
                            // checkNotNull and so assumes the view still exists.
                            this.binding = originBinding;
                            CoordinatorLayout coordinatorLayout = originBinding.rootLayout;
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OriginBinding originBinding = (OriginBinding) this.binding;
        Intrinsics.checkNotNull(originBinding);
        originBinding.offlineLayout.retryButton.setOnClickListener(new ClickHandler(2, this));
        // Three streams drive the screen: item responses go to OriginLoadCallback, loading flags
        // to OriginVisibilityCallback, and errors to ErrorCallback, all scoped to y().
        getViewModel().itemResponse.observe(y(), new SwitchObserver(new OriginLoadCallback(this), 4));
        getViewModel().loadingLiveData.observe(y(), new ChildSwitchObserver(new OriginVisibilityCallback(this), 6));
        getViewModel().errorLiveData.observe(y(), new IndexedObserver(new ErrorCallback(this), 7));
    }

    @Override
    public final void onContentReady() {
        // Starts the load for the item id. Results reach the screen only through the observers
        // registered in onViewCreated.
        getViewModel().loadItem(((Number) this.itemId.getValue()).intValue());
    }

    public final DetailsViewModel getViewModel() {
        return (DetailsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void O() {
        super.O();
        // After the base O runs, the status bar is set to bgColor, with false passed as the second
        // argument.
        getMainActivity().setStatusBarColorWithLight(ContextCompat.getColor(d0(), R.color.bgColor), false);
    }
}
