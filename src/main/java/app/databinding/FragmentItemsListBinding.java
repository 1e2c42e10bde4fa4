/*
 * Binds the item list screen, whose root is a SwipeRefreshLayout holding the items list, sort and
 * total-count texts, save-search controls, and included offline and progress layouts. bind checks
 * children in a fixed order, binds each include through its own class, and throws naming the first
 * missing ID. The constructor converts the RefreshBarBinding and SingleLayoutBinding it receives
 * into an OfflineLayoutBinding and a ProgressLayoutBinding by copying two views from each.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * The screens bind the included offline and progress layouts with RefreshBarBinding and
 * SingleLayoutBinding; they are kept as OfflineLayoutBinding and ProgressLayoutBinding, which
 * carry every name the screens use for those views.
 */
public final class FragmentItemsListBinding implements s1.a_2 {
    /**
     * This is the same object as swipeRefresh, because bind passes the root for both constructor
     * arguments.
     */
    public final SwipeRefreshLayout rootView;
    public final RecyclerView itemsList;
    public final OfflineLayoutBinding offlineLayout;
    public final LinearLayout orderTypeBlock;
    public final ProgressLayoutBinding progressLayout;
    public final LinearLayout saveSearchBtn;
    public final LinearLayout saveSubscriptionContainer;
    public final TextView sortTypeTxt;
    /**
     * No ID lookup feeds this field; it is the layout root itself, cast to SwipeRefreshLayout.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView totalCountTxt;

    /**
     * The include bindings arrive as the types their own bind returns. Only the converted wrappers
     * are kept, so the received bindings are not retained.
     */
    public FragmentItemsListBinding(SwipeRefreshLayout rootView, RecyclerView itemsList, RefreshBarBinding offlineLayout, LinearLayout orderTypeBlock, SingleLayoutBinding progressLayout, LinearLayout saveSearchBtn, LinearLayout saveSubscriptionContainer, TextView sortTypeTxt, SwipeRefreshLayout swipeRefresh, TextView totalCountTxt) {
        this.rootView = rootView;
        this.itemsList = itemsList;
        this.offlineLayout = new OfflineLayoutBinding(offlineLayout.rootLayout, offlineLayout.refreshButton);
        this.orderTypeBlock = orderTypeBlock;
        // Only rootLayout and contentLayout of the SingleLayoutBinding are carried into the
        // wrapper.
        this.progressLayout = new ProgressLayoutBinding(progressLayout.rootLayout, progressLayout.contentLayout);
        this.saveSearchBtn = saveSearchBtn;
        this.saveSubscriptionContainer = saveSubscriptionContainer;
        this.sortTypeTxt = sortTypeTxt;
        this.swipeRefresh = swipeRefresh;
        this.totalCountTxt = totalCountTxt;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentItemsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false at inflation; parent only shapes the layout parameters. When
     * attachToParent is true, parent must be non-null for addView.
     */
    public static FragmentItemsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_items_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id follows each lookup, so a failure reports the first absent view. For example, if
     * orderTypeBlock is missing, itemsList and the offline include were already found and bound,
     * and the message names orderTypeBlock.
     */
    public static FragmentItemsListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.itemsList;
            RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }
            id = R.id.offline_layout;
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            // The offline include is bound immediately, so errors inside it surface before
            // orderTypeBlock is checked.
            RefreshBarBinding offlineLayout = RefreshBarBinding.bind(offlineLayoutView);
            id = R.id.orderTypeBlock;
            LinearLayout orderTypeBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (orderTypeBlock == null) {
                break missingId;
            }
            id = R.id.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (progressLayoutView == null) {
                break missingId;
            }
            // The progress include is bound by SingleLayoutBinding.bind, whose own lookups can
            // fail here.
            SingleLayoutBinding progressLayout = SingleLayoutBinding.bind(progressLayoutView);
            id = R.id.save_search_btn;
            LinearLayout saveSearchBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (saveSearchBtn == null) {
                break missingId;
            }
            id = R.id.save_subscription_container;
            LinearLayout saveSubscriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (saveSubscriptionContainer == null) {
                break missingId;
            }
            id = R.id.sortTypeTxt;
            TextView sortTypeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sortTypeTxt == null) {
                break missingId;
            }
            id = R.id.total_count_txt;
            TextView totalCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalCountTxt == null) {
                break missingId;
            }
            // The root is cast twice, once for rootView and once for swipeRefresh. A root that is
            // not a SwipeRefreshLayout throws ClassCastException only after all children were
            // found.
            return new FragmentItemsListBinding((SwipeRefreshLayout) rootView, itemsList, offlineLayout, orderTypeBlock, progressLayout, saveSearchBtn, saveSubscriptionContainer, sortTypeTxt, (SwipeRefreshLayout) rootView, totalCountTxt);
        }
        // This line is reached only through a break, so id is the ID whose lookup returned null.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
