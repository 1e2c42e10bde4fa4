/*
 * Binds the filter screen layout: a show-filtered button, a filter container, a recycler list,
 * type tabs, and three included layouts (offline, progress, toolbar), each bound by its own
 * binding class. bind finds each required view in order and throws naming the first one missing.
 * Each included layout is located as a plain view and then handed to its own bind, which can fail
 * on its own children. The constructor repackages the offline binding into an OfflineLayoutBinding
 * built from its root and refresh button.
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
import com.google.android.material.tabs.TabLayout;

/**
 * The screens bind the included offline and progress layouts with RefreshBarBinding and
 * SingleLayoutBinding; they are kept as OfflineLayoutBinding and ProgressLayoutBinding, which
 * carry every name the screens use for those views.
 */
public final class FragmentFilterNewBinding implements s1.a_2 {
    /**
     * bind casts the inflated root to CoordinatorLayout, so the layout's top element must be one.
     */
    public final CoordinatorLayout rootLayout;
    public final Button btnShowFiltered;
    public final LinearLayout filtersView;
    /**
     * This field is built in the constructor from the received RefreshBarBinding rather than
     * stored as passed.
     */
    public final OfflineLayoutBinding offlineLayout;
    /**
     * Unlike offlineLayout, the CityItemBinding received is stored unchanged.
     */
    public final CityItemBinding progressLayout;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;
    public final TabLayout typeTabLayout;

    public FragmentFilterNewBinding(CoordinatorLayout rootLayout, Button btnShowFiltered, LinearLayout filtersView, RefreshBarBinding offlineLayout, CityItemBinding progressLayout, RecyclerView recyclerView, ToolbarBinding toolbar, TabLayout typeTabLayout) {
        this.rootLayout = rootLayout;
        this.btnShowFiltered = btnShowFiltered;
        this.filtersView = filtersView;
        // Only rootLayout and refreshButton are carried over, so the RefreshBarBinding object
        // itself is not reachable from this binding.
        this.offlineLayout = new OfflineLayoutBinding(offlineLayout.rootLayout, offlineLayout.refreshButton);
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.typeTabLayout = typeTabLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    public static FragmentFilterNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so parent only provides layout parameters, and it
     * is added explicitly when requested. attachToParent true with a null parent makes addView
     * fail.
     */
    public static FragmentFilterNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_filter_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order with id tracking the current one, so the exception names the
     * first missing view. For example, if filters_view is absent, only btnShowFiltered was checked
     * before it.
     */
    public static FragmentFilterNewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnShowFiltered;
            Button btnShowFiltered = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnShowFiltered == null) {
                break missingId;
            }
            id = R.id.filters_view;
            LinearLayout filtersView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (filtersView == null) {
                break missingId;
            }
            id = R.id.offline_layout;
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            // The nested bind runs right after the include is found. A missing child inside the
            // offline layout therefore fails here, before progress_layout is even checked.
            RefreshBarBinding offlineLayout = RefreshBarBinding.bind(offlineLayoutView);
            id = R.id.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (progressLayoutView == null) {
                break missingId;
            }
            // The progress include is bound through CityItemBinding, and any failure inside that
            // bind propagates out of this method.
            CityItemBinding progressLayout = CityItemBinding.bind(progressLayoutView);
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar include gets its own binding; a missing child inside it fails here,
            // before typeTabLayout is looked up.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.typeTabLayout;
            TabLayout typeTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (typeTabLayout == null) {
                break missingId;
            }
            // All lookups succeeded at this point; the cast requires the root to be a
            // CoordinatorLayout.
            return new FragmentFilterNewBinding((CoordinatorLayout) rootView, btnShowFiltered, filtersView, offlineLayout, progressLayout, recyclerView, toolbar, typeTabLayout);
        }
        // This line is reached only by break, with id still naming the view that was not found.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
