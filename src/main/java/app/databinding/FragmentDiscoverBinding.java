/*
 * Binds the fragment_discover layout: a CoordinatorLayout root with three MaterialCardViews, city
 * name and today count texts, a SwipeRefreshLayout, the main RecyclerView and included offline and
 * progress layouts. bind walks eleven ids in a fixed order, binds each include as soon as it is
 * found, and reports the first missing id in a NullPointerException. The constructor then copies
 * the include views into the types the screens use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The screens bind the included offline and progress layouts with RefreshBarBinding and
 * SingleLayoutBinding; they are kept as OfflineLayoutBinding and ProgressLayoutBinding, which
 * carry every name the screens use for those views.
 */
public final class FragmentDiscoverBinding implements s1.a_2 {
    public final CoordinatorLayout rootView;
    public final MaterialCardView apartmentsByOwnerCard;
    public final MaterialCardView apartmentsOnMapCard;
    public final TextView cityNameTxt;
    public final RecyclerView mainItemsRecyclerView;
    public final OfflineLayoutBinding offlineLayout;
    public final ProgressLayoutBinding progressLayout;
    public final MaterialCardView reducedPriceApartmentsCard;
    /**
     * Found by id as a child, so unlike the favorites list it is a separate view from the root.
     */
    public final SwipeRefreshLayout swipeToRefresh;
    public final TextView todayCountTxt;

    public FragmentDiscoverBinding(CoordinatorLayout rootView, MaterialCardView apartmentsByOwnerCard, MaterialCardView apartmentsOnMapCard, TextView cityNameTxt, RecyclerView mainItemsRecyclerView, RefreshBarBinding offlineLayout, SingleLayoutBinding progressLayout, MaterialCardView reducedPriceApartmentsCard, SwipeRefreshLayout swipeToRefresh, TextView todayCountTxt) {
        this.rootView = rootView;
        this.apartmentsByOwnerCard = apartmentsByOwnerCard;
        this.apartmentsOnMapCard = apartmentsOnMapCard;
        this.cityNameTxt = cityNameTxt;
        this.mainItemsRecyclerView = mainItemsRecyclerView;
        // Only rootLayout and refreshButton are copied; a null offlineLayout throws
        // NullPointerException here.
        this.offlineLayout = new OfflineLayoutBinding(offlineLayout.rootLayout, offlineLayout.refreshButton);
        // Only rootLayout and contentLayout of the SingleLayoutBinding are copied; a null argument
        // throws NullPointerException.
        this.progressLayout = new ProgressLayoutBinding(progressLayout.rootLayout, progressLayout.contentLayout);
        this.reducedPriceApartmentsCard = reducedPriceApartmentsCard;
        this.swipeToRefresh = swipeToRefresh;
        this.todayCountTxt = todayCountTxt;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentDiscoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView does it when attachToParent is true, so parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDiscoverBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so whichever lookup fails first is the id named in
        // the exception.
        missingId: {
            id = R.id.apartmentsByOwnerCard;
            MaterialCardView apartmentsByOwnerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (apartmentsByOwnerCard == null) {
                break missingId;
            }
            id = R.id.apartmentsOnMapCard;
            MaterialCardView apartmentsOnMapCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (apartmentsOnMapCard == null) {
                break missingId;
            }
            // btn_new_buildings is checked only for presence and is not kept; removing it from the
            // layout still makes bind throw.
            id = R.id.btn_new_buildings;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.cityNameTxt;
            TextView cityNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cityNameTxt == null) {
                break missingId;
            }
            id = R.id.mainItemsRecyclerView;
            RecyclerView mainItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mainItemsRecyclerView == null) {
                break missingId;
            }
            id = R.id.offline_layout;
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            // The offline include is bound right away, so if a later view is missing this binding
            // is discarded and bind throws.
            RefreshBarBinding offlineLayout = RefreshBarBinding.bind(offlineLayoutView);
            id = R.id.progress_layout;
            View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (progressLayoutView == null) {
                break missingId;
            }
            // The progress include is wrapped without child lookups: its root is passed for both
            // arguments, cast to LinearLayout, so another root type throws ClassCastException.
            SingleLayoutBinding progressLayout = new SingleLayoutBinding((LinearLayout) progressLayoutView, (LinearLayout) progressLayoutView);
            id = R.id.reducedPriceApartmentsCard;
            MaterialCardView reducedPriceApartmentsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (reducedPriceApartmentsCard == null) {
                break missingId;
            }
            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }
            id = R.id.todayCountTxt;
            TextView todayCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (todayCountTxt == null) {
                break missingId;
            }
            // rootView is cast to CoordinatorLayout unchecked; another root type throws
            // ClassCastException after all lookups pass.
            return new FragmentDiscoverBinding((CoordinatorLayout) rootView, apartmentsByOwnerCard, apartmentsOnMapCard, cityNameTxt, mainItemsRecyclerView, offlineLayout, progressLayout, reducedPriceApartmentsCard, swipeToRefresh, todayCountTxt);
        }
        // Reached only by a break, when id still holds the id of the view that was not found.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
