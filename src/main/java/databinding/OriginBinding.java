/*
 * Gives typed access to the views of fragment_origin, made by inflate or by bind on an already
 * inflated root. bind looks up the included offline layout, originBlock, originRecyclerView, the
 * included progress layout and the toolbar, in that order. Each included layout is bound as a
 * unit, and bind throws naming the first view missing. The constructor builds an
 * OfflineLayoutBinding from the RefreshBarBinding's views, while the progress layout stays the
 * SingleLayoutBinding that bind produced.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.databinding.OfflineLayoutBinding;
import app.databinding.RefreshBarBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.ToolbarBinding;
import az.yoxla.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The screens bind the included offline and progress layouts with RefreshBarBinding and
 * SingleLayoutBinding; they are kept as OfflineLayoutBinding and ProgressLayoutBinding, which
 * carry every name the screens use for those views.
 */
public final class OriginBinding implements s1.a_2 {
    /**
     * Root of fragment_origin and the value getRoot returns. bind casts the given view to
     * CoordinatorLayout.
     */
    public final CoordinatorLayout rootLayout;
    public final OfflineLayoutBinding offlineLayout;
    public final MaterialCardView originBlock;
    public final RecyclerView originRecyclerView;
    /**
     * Holds the SingleLayoutBinding from bind with no conversion, so its members are those of
     * SingleLayoutBinding.
     */
    public final SingleLayoutBinding progressLayout;
    public final ToolbarBinding toolbar;

    public OriginBinding(CoordinatorLayout rootLayout, RefreshBarBinding offlineLayout, MaterialCardView originBlock, RecyclerView originRecyclerView, SingleLayoutBinding progressLayout, ToolbarBinding toolbar) {
        this.rootLayout = rootLayout;
        // Builds a new OfflineLayoutBinding from the RefreshBarBinding's rootLayout and
        // refreshButton. A null offlineLayout argument throws NullPointerException here.
        this.offlineLayout = new OfflineLayoutBinding(offlineLayout.rootLayout, offlineLayout.refreshButton);
        this.originBlock = originBlock;
        this.originRecyclerView = originRecyclerView;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    public static OriginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The view is inflated unattached and added
     * afterwards, so the binding's root is the layout root and not the parent.
     */
    public static OriginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_origin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * When several views are missing, the message names the first one in the order offline_layout,
     * originBlock, originRecyclerView, progress_layout, toolbar.
     */
    public static OriginBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.offline_layout;
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            RefreshBarBinding offlineLayout = RefreshBarBinding.bind(offlineLayoutView);
            id = R.id.originBlock;
            MaterialCardView originBlock = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (originBlock == null) {
                break missingId;
            }
            id = R.id.originRecyclerView;
            RecyclerView originRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (originRecyclerView == null) {
                break missingId;
            }
            id = R.id.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (progressLayoutView == null) {
                break missingId;
            }
            SingleLayoutBinding progressLayout = SingleLayoutBinding.bind(progressLayoutView);
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            // Reached only when all five lookups succeeded. The included layouts were already
            // bound above.
            return new OriginBinding((CoordinatorLayout) rootView, offlineLayout, originBlock, originRecyclerView, progressLayout, toolbar);
        }
        // id still holds the last value assigned before the break, which is the id whose lookup
        // failed.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
