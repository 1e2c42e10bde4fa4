/*
 * Binds the select-city layout: inflate builds it, and bind checks every required child in a fixed
 * order, throwing with the name of the first missing id. Seven ids are checked but only four views
 * are kept. The location button, the image and two text views must be present but are then
 * dropped. The offline include is bound through RefreshBarBinding and rewrapped by the constructor
 * into OfflineLayoutBinding, so the field's type differs from the constructor parameter's.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import app.databinding.OfflineLayoutBinding;
import app.databinding.RefreshBarBinding;
import az.yoxla.R;

/**
 * View binding of fragment_select_city (the name is the one the code uses).
 * The screens bind the included offline and progress layouts with RefreshBarBinding and
 * SingleLayoutBinding; they are kept as OfflineLayoutBinding and ProgressLayoutBinding, which
 * carry every name the screens use for those views.
 */
public final class BuildingSectionAdapter implements s1.a_2 {
    public final FrameLayout rootView;
    public final RecyclerView cityRecyclerView;
    public final OfflineLayoutBinding offlineLayout;
    public final SwipeRefreshLayout swipeToRefresh;

    public BuildingSectionAdapter(FrameLayout rootView, RecyclerView cityRecyclerView, RefreshBarBinding offlineLayout, SwipeRefreshLayout swipeToRefresh) {
        this.rootView = rootView;
        this.cityRecyclerView = cityRecyclerView;
        // Only rootLayout and refreshButton are taken from the bound include; no other view in it
        // is carried into the new holder.
        this.offlineLayout = new OfflineLayoutBinding(offlineLayout.rootLayout, offlineLayout.refreshButton);
        this.swipeToRefresh = swipeToRefresh;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BuildingSectionAdapter inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BuildingSectionAdapter inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the layout's own root comes back; when attachToParent is
        // set, the root is added to the parent by hand.
        View root = inflater.inflate(R.layout.fragment_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BuildingSectionAdapter bind(View rootView) {
        int id;
        // Each lookup sets id first, so on a break the error path names exactly the view that was
        // missing; success returns from inside the block.
        missingId: {
            id = R.id.cityRecyclerView;
            RecyclerView cityRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (cityRecyclerView == null) {
                break missingId;
            }
            id = R.id.getMyLocationBtn;
            // Checked only for presence: the layout must contain this view even though no field
            // keeps it.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.imageView;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.offline_layout;
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            // The include's own children are bound here, before swipeToRefresh is looked up.
            RefreshBarBinding offlineLayout = RefreshBarBinding.bind(offlineLayoutView);
            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }
            id = R.id.textView2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.textView3;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a FrameLayout.
            return new BuildingSectionAdapter((FrameLayout) rootView, cityRecyclerView, offlineLayout, swipeToRefresh);
        }
        // getResourceName gives the id's full resource name, so a layout lacking textView3 reports
        // that id by name in the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
