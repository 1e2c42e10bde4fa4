/*
 * Binds building map list items into a RecyclerView where each row is either a progress row or a
 * building card. The DIFF_CALLBACK object goes to the superclass constructor; its a method
 * compares the items' getId() values and its b method compares the whole items. d picks each row's
 * view type from the item's isLoading flag, and i inflates the matching layout for that type. g
 * fills a card with a letter avatar, the name with its count, and either the nearest subway or the
 * address. Clicking a card passes the item's id to the onItemClick function given at construction,
 * through ClickListener kind 0.
 */
package app.buildings;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import com.google.android.material.card.MaterialCardView;

import app.databinding.HorizontalProgressItemBinding;
import app.databinding.ItemBuildingSmallBinding;
import app.places.Address;
import app.places.BuildingMapResponse;
import app.places.NearestSubway;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

public final class BuildingAdapter extends androidx.recyclerview.widget.v_2<BuildingMapResponse.ListItem, RecyclerView.ViewHolder> {
    /**
     * Receives the building id when a card is clicked; what happens next is up to the function
     * passed to the constructor.
     */
    public final Function1<Integer, z9.j_2> onItemClick;

    public static final androidx.recyclerview.widget.q_2.e_2 DIFF_CALLBACK = new androidx.recyclerview.widget.q_2.e_2() {
        @Override
        public final boolean a(Object obj, Object obj2) {
            BuildingMapResponse.ListItem listItem = (BuildingMapResponse.ListItem) obj;
            BuildingMapResponse.ListItem listItem2 = (BuildingMapResponse.ListItem) obj2;
            return listItem.getId() == listItem2.getId();
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            // b holds only when Intrinsics.areEqual is true for the two ListItem objects; that
            // check is null-safe and otherwise delegates to equals.
            return Intrinsics.areEqual((BuildingMapResponse.ListItem) obj, (BuildingMapResponse.ListItem) obj2);
        }
    };

    public BuildingAdapter(Function1<Integer, z9.j_2> onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    // View type 0 is the loading row, 1 a building card.
    @Override
    public final int d(int i) {
        // Type 0 goes to an item whose isLoading is true and type 1 to every other item; these are
        // the only two values i accepts without throwing.
        return !((BuildingMapResponse.ListItem) o(i)).isLoading ? 1 : 0;
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int i) {
        BuildingMapResponse.ListItem listItem = (BuildingMapResponse.ListItem) o(holder.getAbsoluteAdapterPosition());
        // Only BuildingViewHolder rows get filled; a PlaceholderViewHolder row is left as
        // inflated.
        if (holder instanceof BuildingViewHolder) {
            BuildingViewHolder buildingViewHolder = (BuildingViewHolder) holder;
            Intrinsics.checkNotNullExpressionValue(listItem, "item");
            ItemBuildingSmallBinding itemBuildingSmallBinding = buildingViewHolder.binding;

            TextView textView = itemBuildingSmallBinding.buildingImg;
            String name = listItem.getName();
            // The avatar text is the first character of the building name.
            textView.setText(String.valueOf(name != null ? Character.valueOf(kotlin.text.StringsKt.first(name)) : null));
            Intrinsics.checkNotNullExpressionValue(textView, "buildingImg");
            Context context = buildingViewHolder.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // TypedValue unit 1 is dip, so 100dp becomes pixels for the current density (200px at
            // density 2.0). The bgColor resource is resolved against the holder's cached context.
            w7.a_2.t(textView, TypedValue.applyDimension(1, 100.0f, context.getResources().getDisplayMetrics()), ContextCompat.getColor(context, R.color.bgColor), null, null, 12);
            // The name line shows the count in parentheses, for example name "Tower" with count 12
            // gives "Tower (12)".
            String string = listItem.getName() + " (" + listItem.getCount() + ")";
            itemBuildingSmallBinding.buildingNameTxt.setText(string);
            // A new ClickListener of kind 0 is set on every bind and captures this adapter and the
            // current item, so a recycled card reports the id of the item it now shows.
            itemBuildingSmallBinding.root.setOnClickListener(new ClickListener(this, 0, listItem));
            // 20dp in pixels (40px at density 2.0), passed four times to the icon styling call in
            // both branches below.
            float applyDimension = TypedValue.applyDimension(1, 20.0f, context.getResources().getDisplayMetrics());
            NearestSubway nearestSubway = listItem.getNearestSubway();
            TextView textView2 = itemBuildingSmallBinding.metroTxt;
            TextView textView3 = itemBuildingSmallBinding.distanceTxt;
            TextView textView4 = itemBuildingSmallBinding.subwayIcon;

            // With no nearest subway the row falls back to the formatted address, an "A" icon in
            // colorPrimary and a cleared distance. It then returns so the subway branch never
            // runs. A null address leaves the metro text null.
            if (nearestSubway == null) {
                Address area = listItem.getAddress();
                textView2.setText(area != null ? area.getFormatted() : null);
                textView4.setText("A");
                textView3.setText(null);
                w7.a_2.s(textView4, applyDimension, applyDimension, applyDimension, applyDimension, ContextCompat.getColor(context, R.color.colorPrimary), null, null, 96);
                return;
            }
            // With a subway, the icon shows "M" in md_red_700 and the two texts show the subway's
            // distance and name.
            textView4.setText("M");

            w7.a_2.s(textView4, applyDimension, applyDimension, applyDimension, applyDimension, ContextCompat.getColor(context, R.color.md_red_700), null, null, 96);
            textView3.setText(listItem.getNearestSubway().getDistance());
            textView2.setText(listItem.getNearestSubway().getName());
        }
    }



    @Override
    public final RecyclerView.ViewHolder i(RecyclerView viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 0 from d becomes a progress row and type 1 a building card; any other value
        // throws IllegalStateException.
        if (i == 0) {
            HorizontalProgressItemBinding inflate = HorizontalProgressItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            LinearLayout linearLayout = inflate.rootLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
            return new PlaceholderViewHolder(linearLayout);
        } else if (i != 1) {
            throw new IllegalStateException(a9.g_2.e("Undefined viewType. viewType is ", i));
        } else {
            // i2 is set before each child lookup, so when a view is absent the exception names the
            // first missing id. For example, a layout without distanceTxt fails with that id's
            // resource name.
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_building_small, viewGroup, false);
            int i2 = R.id.buildingImg;
            TextView textView = (TextView) w7.a_2.k(inflate2, R.id.buildingImg);
            if (textView != null) {
                i2 = R.id.buildingNameTxt;
                TextView textView2 = (TextView) w7.a_2.k(inflate2, R.id.buildingNameTxt);
                if (textView2 != null) {
                    i2 = R.id.distanceTxt;
                    TextView textView3 = (TextView) w7.a_2.k(inflate2, R.id.distanceTxt);
                    if (textView3 != null) {
                        i2 = R.id.metroTxt;
                        TextView textView4 = (TextView) w7.a_2.k(inflate2, R.id.metroTxt);
                        if (textView4 != null) {
                            i2 = R.id.subwayIcon;
                            TextView textView5 = (TextView) w7.a_2.k(inflate2, R.id.subwayIcon);
                            if (textView5 != null) {
                                // The inflated root must be a MaterialCardView, because the
                                // binding takes it as the card root.
                                MaterialCardView materialCardView = (MaterialCardView) inflate2;
                                ItemBuildingSmallBinding itemBuildingSmallBinding = new ItemBuildingSmallBinding(materialCardView, textView, textView2, textView3, textView4, textView5);
                                return new BuildingViewHolder(itemBuildingSmallBinding);
                            }
                        }
                    }
                }
            }
            String resourceName = inflate2.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final long c(int i) {
        // The row's long id is the item's id, so getId() must be non-null for the unboxing to
        // succeed.
        return ((BuildingMapResponse.ListItem) o(i)).getId();
    }

    /**
     * Holds the card binding plus the root's Context, which g uses to resolve colors and convert
     * dp values.
     */
    public final class BuildingViewHolder extends RecyclerView.ViewHolder {
        public final ItemBuildingSmallBinding binding;
        public final Context context;

        public BuildingViewHolder(ItemBuildingSmallBinding itemBuildingSmallBinding) {
            super(itemBuildingSmallBinding.root);
            this.binding = itemBuildingSmallBinding;
            this.context = itemBuildingSmallBinding.root.getContext();
        }
    }

    /**
     * Bare holder for the loading row; g leaves it untouched.
     */
    public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(LinearLayout linearLayout) {
            super(linearLayout);
        }
    }
}
