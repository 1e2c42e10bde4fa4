/*
 * Binds the fragment_building_list layout: a ConstraintLayout root with a RecyclerView of items
 * and an included offline layout. bind requires both, binds the include through RefreshBarBinding,
 * and the constructor keeps only that include's root and refresh button as an
 * OfflineLayoutBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * The screens bind the included offline and progress layouts with RefreshBarBinding and
 * SingleLayoutBinding; they are kept as OfflineLayoutBinding and ProgressLayoutBinding, which
 * carry every name the screens use for those views.
 */
public final class FragmentBuildingListBinding implements s1.a_2 {
    public final ConstraintLayout root;
    public final RecyclerView itemsRecyclerView;
    public final OfflineLayoutBinding offlineLayout;

    public FragmentBuildingListBinding(ConstraintLayout root, RecyclerView itemsRecyclerView, RefreshBarBinding offlineLayout) {
        this.root = root;
        this.itemsRecyclerView = itemsRecyclerView;
        // offlineLayout is dereferenced at once, so passing null throws NullPointerException
        // during construction.
        this.offlineLayout = new OfflineLayoutBinding(offlineLayout.rootLayout, offlineLayout.refreshButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBuildingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBuildingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, addView does it, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_building_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBuildingListBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so the exception below names whichever of the two
        // views was missing first.
        missingId: {
            id = R.id.itemsRecyclerView;
            RecyclerView itemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemsRecyclerView == null) {
                break missingId;
            }
            id = R.id.offline_layout;
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            RefreshBarBinding offlineLayout = RefreshBarBinding.bind(offlineLayoutView);
            // rootView is cast to ConstraintLayout unchecked; another root type throws
            // ClassCastException.
            return new FragmentBuildingListBinding((ConstraintLayout) rootView, itemsRecyclerView, offlineLayout);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
