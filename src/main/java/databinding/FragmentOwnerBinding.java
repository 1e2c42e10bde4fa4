/*
 * Gives the owner screen typed access to the views of the fragment_owner layout, made either by
 * inflate or by bind on an existing root. bind finds each required child by id in a fixed order
 * and stops at the first one missing, throwing with its resource name. The offline and progress
 * layouts are looked up with one pair of binding types, and the constructor builds the field types
 * from their views. The public fields therefore differ from what the constructor takes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import app.databinding.OfflineLayoutBinding;
import app.databinding.ProgressLayoutBinding;
import app.databinding.RefreshBarBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.ToolbarBinding;
import az.yoxla.R;
import com.google.android.material.button.MaterialButton;

/**
 * The screens bind the included offline and progress layouts with RefreshBarBinding and
 * SingleLayoutBinding; they are kept as OfflineLayoutBinding and ProgressLayoutBinding, which
 * carry every name the screens use for those views.
 */
public final class FragmentOwnerBinding implements s1.a_2 {
    /**
     * Root of fragment_owner. bind casts the given view to FrameLayout, so a root of any other
     * type fails with ClassCastException.
     */
    public final FrameLayout root;
    public final MaterialButton callButton;
    /**
     * Made in the constructor from the RefreshBarBinding's rootLayout and refreshButton.
     */
    public final OfflineLayoutBinding offlineLayout;
    public final TextView ownerImg;
    public final ConstraintLayout ownerInfoBlock;
    public final RecyclerView ownerItemsRecyclerView;
    public final TextView ownerNameTxt;
    /**
     * Made in the constructor from the SingleLayoutBinding's rootLayout and contentLayout, in that
     * order.
     */
    public final ProgressLayoutBinding progressLayout;
    public final MaterialButton shareButton;
    public final SwipeRefreshLayout swipeToRefresh;
    public final ToolbarBinding toolbar;
    public final TextView totalCountTxt;
    public final MaterialButton whatsappButton;

    /**
     * Takes the binding types that bind produces for the two included layouts, not the field
     * types. Every other argument is stored as given. A null offlineLayout or progressLayout
     * throws NullPointerException when its views are read below.
     */
    public FragmentOwnerBinding(FrameLayout root, MaterialButton callButton, RefreshBarBinding offlineLayout, TextView ownerImg, ConstraintLayout ownerInfoBlock, RecyclerView ownerItemsRecyclerView, TextView ownerNameTxt, SingleLayoutBinding progressLayout, MaterialButton shareButton, SwipeRefreshLayout swipeToRefresh, ToolbarBinding toolbar, TextView totalCountTxt, MaterialButton whatsappButton) {
        this.root = root;
        this.callButton = callButton;
        // Each construction makes a new OfflineLayoutBinding object, so two FragmentOwnerBinding
        // instances never share one, even when built on the same views.
        this.offlineLayout = new OfflineLayoutBinding(offlineLayout.rootLayout, offlineLayout.refreshButton);
        this.ownerImg = ownerImg;
        this.ownerInfoBlock = ownerInfoBlock;
        this.ownerItemsRecyclerView = ownerItemsRecyclerView;
        this.ownerNameTxt = ownerNameTxt;
        // Argument order matters: rootLayout goes first and contentLayout second.
        this.progressLayout = new ProgressLayoutBinding(progressLayout.rootLayout, progressLayout.contentLayout);
        this.shareButton = shareButton;
        this.swipeToRefresh = swipeToRefresh;
        this.toolbar = toolbar;
        this.totalCountTxt = totalCountTxt;
        this.whatsappButton = whatsappButton;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentOwnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the root is added with
     * parent.addView after inflation.
     */
    public static FragmentOwnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the call returns the layout root. A parent, if given, only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below, and id tracks the current step. The throw after the block
     * therefore names whichever view was missing first.
     */
    public static FragmentOwnerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.callButton;
            MaterialButton callButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }
            id = R.id.offline_layout;
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            // If RefreshBarBinding.bind throws, that exception propagates from here. Only this
            // method's null checks lead to the throw below.
            RefreshBarBinding offlineLayout = RefreshBarBinding.bind(offlineLayoutView);
            id = R.id.ownerImg;
            TextView ownerImg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ownerImg == null) {
                break missingId;
            }
            id = R.id.ownerInfoBlock;
            ConstraintLayout ownerInfoBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ownerInfoBlock == null) {
                break missingId;
            }
            id = R.id.ownerItemsRecyclerView;
            RecyclerView ownerItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (ownerItemsRecyclerView == null) {
                break missingId;
            }
            id = R.id.ownerNameTxt;
            TextView ownerNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ownerNameTxt == null) {
                break missingId;
            }
            id = R.id.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (progressLayoutView == null) {
                break missingId;
            }
            // The progress view is bound as a SingleLayoutBinding here and becomes a
            // ProgressLayoutBinding only in the constructor.
            SingleLayoutBinding progressLayout = SingleLayoutBinding.bind(progressLayoutView);
            id = R.id.shareButton;
            MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.totalCountTxt;
            TextView totalCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalCountTxt == null) {
                break missingId;
            }
            id = R.id.whatsappButton;
            MaterialButton whatsappButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (whatsappButton == null) {
                break missingId;
            }
            // Reached only when every lookup returned non-null.
            return new FragmentOwnerBinding((FrameLayout) rootView, callButton, offlineLayout, ownerImg, ownerInfoBlock, ownerItemsRecyclerView, ownerNameTxt, progressLayout, shareButton, swipeToRefresh, toolbar, totalCountTxt, whatsappButton);
        }
        // Turns the failing id into a resource name. Leaving through the label means id is the
        // last value assigned before the break.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
