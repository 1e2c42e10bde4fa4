/*
 * Feeds a RecyclerView list that mixes building rows with section header rows, all drawn from the
 * items list. Each entry's viewType drives both getItemType and getItemViewType, which maps it
 * through u.g_2.b. onCreateViewHolder inflates a building row for type 1 and a header row for any
 * other type. onBindViewHolder passes the entry at the holder's absolute position to that holder's
 * bind. Header holders show the entry label in upper case, while building holders fill in name,
 * address and count from a BuildingItem2 and attach a click listener. getHeaderTitle gives the
 * StickyAdapter base the label for any position.
 */
package app.buildings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sticky.StickyAdapter;
import app.databinding.FeatureItemBinding;
import app.databinding.HeaderBinding;
import app.places.BuildingsResponse;

import az.yoxla.R;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class BuildingSectionAdapter extends StickyAdapter {
    /**
     * Callback taking an Integer, kept here so that row click listeners built in
     * BuildingViewHolder.bind can reach it through this adapter.
     */
    public final Function1<Integer, z9.j_2> onItemClick;
    /**
     * Starts as an empty list and is public, so other code replaces it with whole lists. Every
     * position lookup in this adapter indexes into it.
     */
    public List<? extends BuildingItem> items;

    @Override
    public final int getItemViewType(int i) {
        // The raw viewType of the entry is not returned directly but is first mapped through
        // u.g_2.b.
        return u.g_2.b(items.get(i).viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SectionHolder sectionHolder = (SectionHolder) viewHolder;
        // The entry is found by the holder's absolute adapter position, not by the index i that
        // was passed in.
        sectionHolder.bind(items.get(sectionHolder.getAbsoluteAdapterPosition()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 builds a building row. Every other type falls through to the header row further
        // down.
        if (i == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.buildings_item, parent, false);
            // i2 records which view ID is being looked up, so that if a lookup returns null the
            // exception below names the missing view.
            int i2 = R.id.building_address_Txt;
            TextView textView = (TextView) w7.a_2.k(inflate, R.id.building_address_Txt);
            if (textView != null) {
                i2 = R.id.building_item_count_txt;
                TextView textView2 = (TextView) w7.a_2.k(inflate, R.id.building_item_count_txt);
                if (textView2 != null) {
                    i2 = R.id.building_title_txt;
                    TextView textView3 = (TextView) w7.a_2.k(inflate, R.id.building_title_txt);
                    if (textView3 != null) {
                        FeatureItemBinding featureItemBinding = new FeatureItemBinding((LinearLayout) inflate, textView, textView2, textView3);
                        return new BuildingViewHolder(featureItemBinding);
                    }
                }
            }
            // Only reached when one of the three text views was not found. The message then uses
            // the resource name of the ID held in i2.
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Header rows are inflated through HeaderBinding.inflate with the parent as container, the
        // same call BindingFactoryLambda uses.
        HeaderBinding headerBinding = HeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new HeaderViewHolder(headerBinding);
    }

    @Override
    public final String getHeaderTitle(int i) {
        // An index outside 0 to size - 1 gives an empty title instead of throwing. For example,
        // with 3 items, getHeaderTitle(3) and getHeaderTitle(-1) both return "".
        return i >= 0 && i < items.size() ? items.get(i).label : "";
    }

    @Override
    public final int getItemType(int i) {
        // Unlike getItemViewType, this returns the stored viewType unmapped.
        return items.get(i).viewType;
    }

    public BuildingSectionAdapter(Function1<Integer, z9.j_2> onItemClick) {
        this.onItemClick = onItemClick;
        items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Common base for both row holders, so onBindViewHolder can cast any holder to it and call
     * bind without knowing the row kind.
     */
    public abstract static class SectionHolder extends RecyclerView.ViewHolder {
        public SectionHolder(LinearLayout linearLayout) {
            super(linearLayout);
        }

        public abstract void bind(BuildingItem buildingItem);
    }

    public final class HeaderViewHolder extends SectionHolder {
        public final HeaderBinding binding;

        public HeaderViewHolder(HeaderBinding headerBinding) {
            super(headerBinding.root);
            binding = headerBinding;
        }

        @Override
        public final void bind(BuildingItem buildingItem) {
            Intrinsics.checkNotNullParameter(buildingItem, "entity");
            TextView textView = binding.title;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            String upperCase = buildingItem.label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            textView.setText(upperCase);
        }
    }

    public final class BuildingViewHolder extends SectionHolder {
        public static final int ITEM_TYPE = 0;
        public final FeatureItemBinding binding;

        public BuildingViewHolder(FeatureItemBinding featureItemBinding) {
            super(featureItemBinding.root);
            binding = featureItemBinding;
        }

        @Override
        public final void bind(BuildingItem buildingItem) {
            Intrinsics.checkNotNullParameter(buildingItem, "entity");
            // Only a BuildingItem2 carries building data. Any other entry reaching this holder
            // leaves the row unchanged, including its previous click listener.
            if (!(buildingItem instanceof BuildingItem2)) {
                return;
            }
            FeatureItemBinding featureItemBinding = binding;
            TextView textView = (TextView) featureItemBinding.titleView;
            BuildingsResponse.ItemsItem itemsItem = ((BuildingItem2) buildingItem).item;
            textView.setText(itemsItem.getName());
            featureItemBinding.addressText.setText(itemsItem.getAddress());
            // The count is turned into a string because setText with an int would be read as a
            // string resource ID.
            featureItemBinding.countText.setText(String.valueOf(itemsItem.getCount()));
            // The listener is rebuilt on every bind with the current entry, the value 1 and this
            // adapter, so a recycled row never keeps the previous entry.
            featureItemBinding.a().setOnClickListener(new ClickListener(buildingItem, 1, BuildingSectionAdapter.this));
        }
    }
}
