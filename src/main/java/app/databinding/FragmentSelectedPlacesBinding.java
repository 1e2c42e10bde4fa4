/*
 * Binds the selected places screen: an apply button, two recycler lists, an included progress
 * layout, and an included toolbar. bind checks each view in order and throws naming the first
 * missing one. The progress include is wrapped directly in a SingleLayoutBinding, which the
 * constructor then converts into a ProgressLayoutBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * The screens bind the included offline and progress layouts with RefreshBarBinding and
 * SingleLayoutBinding; they are kept as OfflineLayoutBinding and ProgressLayoutBinding, which
 * carry every name the screens use for those views.
 */
public final class FragmentSelectedPlacesBinding implements s1.a_2 {
    /**
     * bind casts the root to CoordinatorLayout, so the layout must use one as its top element.
     */
    public final CoordinatorLayout rootView;
    public final Button btnApply;
    public final RecyclerView placesTypeRecyclerView;
    /**
     * This field is derived in the constructor from the SingleLayoutBinding passed in.
     */
    public final ProgressLayoutBinding progressLayout;
    public final RecyclerView selectedPlacesRecyclerView;
    public final ToolbarBinding toolbar;

    public FragmentSelectedPlacesBinding(CoordinatorLayout rootView, Button btnApply, RecyclerView placesTypeRecyclerView, SingleLayoutBinding progressLayout, RecyclerView selectedPlacesRecyclerView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.placesTypeRecyclerView = placesTypeRecyclerView;
        // Only rootLayout and contentLayout are copied into the wrapper; the SingleLayoutBinding
        // itself is not kept.
        this.progressLayout = new ProgressLayoutBinding(progressLayout.rootLayout, progressLayout.contentLayout);
        this.selectedPlacesRecyclerView = selectedPlacesRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentSelectedPlacesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout parameters at inflation, and the view is attached explicitly
     * afterwards. A non-null parent is required when attachToParent is true.
     */
    public static FragmentSelectedPlacesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selected_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always names the lookup being attempted, so the exception reports the first absent view
     * in the order btnApply, placesTypeRecyclerView, progress_layout, selectedPlacesRecyclerView,
     * toolbar.
     */
    public static FragmentSelectedPlacesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnApply;
            Button btnApply = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }
            id = R.id.placesTypeRecyclerView;
            RecyclerView placesTypeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (placesTypeRecyclerView == null) {
                break missingId;
            }
            id = R.id.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (progressLayoutView == null) {
                break missingId;
            }
            // Unlike the other screens, this include is not passed through
            // SingleLayoutBinding.bind. The same view is given for both arguments, so no lookup
            // happens inside it. An include that is not a LinearLayout throws ClassCastException
            // here.
            SingleLayoutBinding progressLayout = new SingleLayoutBinding((LinearLayout) progressLayoutView, (LinearLayout) progressLayoutView);
            id = R.id.selectedPlacesRecyclerView;
            RecyclerView selectedPlacesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (selectedPlacesRecyclerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar include is bound by its own class, and failures inside it propagate from
            // here.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            // This line is reached only when every lookup succeeded.
            return new FragmentSelectedPlacesBinding((CoordinatorLayout) rootView, btnApply, placesTypeRecyclerView, progressLayout, selectedPlacesRecyclerView, toolbar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
