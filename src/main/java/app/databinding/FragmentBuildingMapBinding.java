/*
 * Binds the fragment_building_map layout: a CoordinatorLayout root with a bottom CardView, a
 * RecyclerView of map items, and three included layouts for ads progress, map progress and offline
 * state. bind looks each one up in a fixed order and wraps each include as soon as it is found.
 * Unlike the list screens, the constructor stores the include bindings exactly as passed. A
 * missing id ends binding with a NullPointerException naming the first absent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class FragmentBuildingMapBinding implements s1.a_2 {
    public final CoordinatorLayout rootView;
    /**
     * Built in bind by wrapping the include's root directly, not by binding its children.
     */
    public final AdsProgressLayoutBinding adsProgressLayout;
    public final CardView bottomCardView;
    public final RecyclerView mapItemsList;
    public final ProgressLayoutBinding mapProgressLayout;
    public final OfflineLayoutBinding offlineLayout;

    public FragmentBuildingMapBinding(CoordinatorLayout rootView, AdsProgressLayoutBinding adsProgressLayout, CardView bottomCardView, RecyclerView mapItemsList, ProgressLayoutBinding mapProgressLayout, OfflineLayoutBinding offlineLayout) {
        this.rootView = rootView;
        this.adsProgressLayout = adsProgressLayout;
        this.bottomCardView = bottomCardView;
        this.mapItemsList = mapItemsList;
        this.mapProgressLayout = mapProgressLayout;
        this.offlineLayout = offlineLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentBuildingMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBuildingMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView does it when attachToParent is true, so parent must be
        // non-null then.
        View root = inflater.inflate(R.layout.fragment_building_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBuildingMapBinding bind(View rootView) {
        int id;
        // id always names the lookup in progress, so a break leads to an exception that reports
        // the first missing view.
        missingId: {
            id = R.id.ads_progress_layout;
            View adsProgressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (adsProgressLayoutView == null) {
                break missingId;
            }
            // The include's root is passed as both constructor arguments and cast to LinearLayout,
            // so no child lookups happen and a root of another type throws ClassCastException.
            AdsProgressLayoutBinding adsProgressLayout = new AdsProgressLayoutBinding((LinearLayout) adsProgressLayoutView, (LinearLayout) adsProgressLayoutView);
            id = R.id.bottomCardView;
            CardView bottomCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (bottomCardView == null) {
                break missingId;
            }
            id = R.id.mapItemsList;
            RecyclerView mapItemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mapItemsList == null) {
                break missingId;
            }
            id = R.id.mapProgressLayout;
            View mapProgressLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (mapProgressLayoutView == null) {
                break missingId;
            }
            // The map progress include is wrapped the same way: its root is passed twice, cast to
            // LinearLayout.
            ProgressLayoutBinding mapProgressLayout = new ProgressLayoutBinding((LinearLayout) mapProgressLayoutView, (LinearLayout) mapProgressLayoutView, 1);
            id = R.id.offline_layout;
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            // The offline include goes straight to OfflineLayoutBinding.bind, rather than through
            // RefreshBarBinding as on the list screens.
            OfflineLayoutBinding offlineLayout = OfflineLayoutBinding.bind(offlineLayoutView);
            // The root is cast to CoordinatorLayout unchecked, so another root type throws
            // ClassCastException.
            return new FragmentBuildingMapBinding((CoordinatorLayout) rootView, adsProgressLayout, bottomCardView, mapItemsList, mapProgressLayout, offlineLayout);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
