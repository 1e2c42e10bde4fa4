/*
 * Binds fragment_item_features_map, a CoordinatorLayout with an included progress block and a
 * toolbar. bind also requires an offline_layout view but keeps no reference to it, so callers
 * cannot reach that block through this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class MapLayoutBinding implements s1.a_2 {
    public final CoordinatorLayout rootView;
    public final ProgressLayoutBinding progressLayout;
    public final ToolbarBinding toolbar;

    public MapLayoutBinding(CoordinatorLayout rootView, ProgressLayoutBinding progressLayout, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static MapLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent only when attachToParent is true; in that
     * case parent must not be null.
     */
    public static MapLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_item_features_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // Presence check only: a layout without offline_layout fails binding here even though
            // no field uses it.
            id = R.id.offline_layout;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (progressLayoutView == null) {
                break missingId;
            }
            // The two-argument constructor receives the same LinearLayout twice, so the binding's
            // root and its view field are one view.
            ProgressLayoutBinding progressLayout = new ProgressLayoutBinding((LinearLayout) progressLayoutView, (LinearLayout) progressLayoutView);
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // A missing child inside the toolbar throws from ToolbarBinding.bind, not from the
            // message built below.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            return new MapLayoutBinding((CoordinatorLayout) rootView, progressLayout, toolbar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
