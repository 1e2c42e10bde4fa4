/*
 * Handles clicks for two kinds of view, and kind chooses which one. For kind 0, first is a
 * building-info response and second is a BuildingInfoFragment, and a click opens an ItemsFragment
 * for that building. For any other kind, first is a SquareAdapter and second is one of its
 * holders, and a click flips that square's checked state and reports the change.
 */
package app.buildings;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import app.databinding.FeatureItemBinding;
import app.filter.SquareAdapter;
import app.items.ItemsFragment;
import app.places.BuildingInfoResponse;
import app.screens.FragmentNavigator;
import app.screens.PlaceFeatures;

import az.yoxla.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * kind decides how first and second are cast in onClick. A wrong pairing fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        boolean z = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                BuildingInfoResponse details = (BuildingInfoResponse) first;
                BuildingInfoFragment fragment = (BuildingInfoFragment) second;
                Intrinsics.checkNotNullParameter(details, "$details");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Without a body nothing happens, so the list is only opened for a loaded
                // building.
                if (details.getBody() != null) {
                    FragmentNavigator navigator = fragment.getRouter();
                    int companion = ItemsFragment.DEFAULT_INT;
                    String buildingName = (String) fragment.buildingName.getValue();
                    int buildingId = ((Number) fragment.buildingId.getValue()).intValue();
                    Intrinsics.checkNotNullParameter(buildingName, "buildingName");
                    ItemsFragment itemsFragment = new ItemsFragment();
                    // The three arguments tell ItemsFragment which building to show and to hide
                    // its filters.
                    z9.f[] args = new z9.f[3];
                    args[0] = new z9.f<>("ARG_BUILDING_NAME", buildingName);
                    Integer id = buildingId;
                    args[1] = new z9.f<>("ARG_BUILDING_ID", id);
                    Boolean hideFilters = Boolean.TRUE;
                    args[2] = new z9.f<>("ARG_SHOULD_HIDE_FILTERS", hideFilters);
                    itemsFragment.h0(a6.d_2.k(args));
                    // The second argument "r" and the fixed flags and numbers are passed to
                    // navigateTo unchanged.
                    FragmentNavigator.navigateTo(navigator, itemsFragment, "r", false, false, 0, 0, 252);
                }
                return;
            }
            default: {
                SquareAdapter this0 = (SquareAdapter) first;
                SquareAdapter.SquareViewHolder holder = (SquareAdapter.SquareViewHolder) second;
                int typeItem = SquareAdapter.SquareViewHolder.TYPE_ITEM;
                Intrinsics.checkNotNullParameter(this0, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                SparseBooleanArray sparseBooleanArray = this0.checkedStates;
                // The current state is read at the holder's absolute position, and positions never
                // stored read as false.
                boolean checked = sparseBooleanArray.get(holder.getAbsoluteAdapterPosition());
                FeatureItemBinding featureItemBinding = holder.binding;
                int position;
                // An unchecked square becomes checked and shows the check icon. A checked one gets
                // back its feature image, has its background cleared and becomes unchecked.
                if (!checked) {
                    ((ImageView) featureItemBinding.titleView).setImageResource(R.drawable.ic_check_circle);
                    position = holder.getAbsoluteAdapterPosition();
                } else {
                    ((ImageView) featureItemBinding.titleView).setImageResource(PlaceFeatures.features.get(holder.getAbsoluteAdapterPosition()).img);
                    featureItemBinding.root.setBackgroundColor(0);
                    position = holder.getAbsoluteAdapterPosition();
                    z = false;
                }
                // The flipped state is stored at the same position. For example, an unchecked
                // square at position 3 stores true, and onToggle receives the adapter type,
                // features[3].id and true.
                sparseBooleanArray.put(position, z);
                Integer featureId = PlaceFeatures.features.get(holder.getAbsoluteAdapterPosition()).id;
                Boolean isChecked = sparseBooleanArray.get(holder.getAbsoluteAdapterPosition());
                this0.onToggle.toggle(this0.type, featureId, isChecked);
                return;
            }
        }
    }

    public ItemClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
