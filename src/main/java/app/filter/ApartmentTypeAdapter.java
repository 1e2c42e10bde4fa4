/*
 * Shows every apartment category from the static ApartmentCategories list as a tappable title in a
 * RecyclerView and styles each one by whether its categoryId is in selectedIds. onCreateViewHolder
 * inflates the item layout and wraps its title view in a binding. onBindViewHolder reads the
 * category at the holder's adapter position, picks the selected or unselected colors and sets the
 * localized name. The caller assigns selectedIds and must call notifyDataSetChanged for a new
 * selection to show. onSelect is stored from the constructor, and the click handler made on each
 * bind receives this adapter and the holder.
 */
package app.filter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ApartmentTypeBinding;
import app.detail.ActionClickListener2;
import app.screens.ApartmentCategories;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;

public final class ApartmentTypeAdapter extends RecyclerView.Adapter {

    public final ia.p_2<Integer, Boolean, z9.j_2> onSelect;
    /**
     * Positions of items drawn as selected; bind writes true here for each selected category it
     * shows.
     */
    public final SparseBooleanArray selectedStates;
    /**
     * Starts as an empty list, so a bind before any assignment shows every item unselected;
     * CategoriesBlockViewHolder replaces it with the live categoryIds list of FilterOptions.
     */
    public List<Integer> selectedIds;
    public final class ApartmentTypeViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;

        public final ApartmentTypeBinding binding;
        public final Context context;
        public final float itemPadding;

        public ApartmentTypeViewHolder(ApartmentTypeBinding apartmentTypeBinding) {
            super(apartmentTypeBinding.rootView);
            this.binding = apartmentTypeBinding;

            Context context = apartmentTypeBinding.rootView.getContext();
            this.context = context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Converts 8dp to pixels with the display density (unit 1 is
            // TypedValue.COMPLEX_UNIT_DIP), so at density 2.0 this is 16px; the same value is used
            // for all four padding arguments below.
            this.itemPadding = TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics());
        }
    }

    @Override
    public int getItemCount() {
        ArrayList<ApartmentCategories.ApartmentCategory> arrayList = ApartmentCategories.categories;
        return ApartmentCategories.categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ApartmentTypeViewHolder holder = (ApartmentTypeViewHolder) viewHolder;
        ApartmentTypeBinding binding = holder.binding;

        binding.titleView.setOnClickListener(new ActionClickListener2(holder, 3, this));
        // Looks up the category at the holder's current adapter position rather than the i
        // argument, and tests membership by categoryId, not by position.
        boolean contains = this.selectedIds.contains(ApartmentCategories.categories.get(holder.getBindingAdapterPosition()).categoryId);
        TextView titleView = binding.titleView;
        Context context = holder.context;
        if (contains) {
            // -1 is the ARGB int 0xFFFFFFFF, so selected items get white text on the primary
            // color.
            titleView.setTextColor(-1);
            float itemPadding = holder.itemPadding;
            int color = ContextCompat.getColor(context, R.color.colorPrimary);
            w7.a_2.r(
                    titleView,
                    itemPadding,
                    itemPadding,
                    itemPadding,
                    itemPadding,
                    color,
                    color,
                    2
            );
            this.selectedStates.put(holder.getBindingAdapterPosition(), true);
        } else {
            // Unselected items get the dark text color on the bgColor background.
            titleView.setTextColor(ContextCompat.getColor(context, R.color.dark_text_color));
            float itemPadding = holder.itemPadding;
            int color = ContextCompat.getColor(context, R.color.bgColor);
            w7.a_2.s(
                    titleView,
                    itemPadding,
                    itemPadding,
                    itemPadding,
                    itemPadding,
                    color,
                    null,
                    3,
                    32
            );
        }
        titleView.setText(
                context.getString(ApartmentCategories.categories.get(holder.getBindingAdapterPosition()).nameRes)
        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the root must be
        // a LinearLayout for the cast below.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.apartment_type_item, parent, false);
        TextView titleView = (TextView) w7.a_2.k(itemView, R.id.apartmentTypeTxt);
        // If the layout lacks the title view, creation fails here with a NullPointerException that
        // names the resource id, instead of failing later during bind.
        if (titleView != null) {
            ApartmentTypeBinding binding = new ApartmentTypeBinding((LinearLayout) itemView, titleView);
            return new ApartmentTypeViewHolder(binding);
        } else {
            String resourceName = itemView.getResources().getResourceName(R.id.apartmentTypeTxt);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * The listener arrives as a CategoryToggleListener and is stored as onSelect, and each adapter
     * starts with nothing selected.
     */
    public ApartmentTypeAdapter(CategoryToggleListener categoryToggleListener) {
        this.onSelect = categoryToggleListener;
        this.selectedStates =  new SparseBooleanArray();
        this.selectedIds = EmptyList.INSTANCE;
    }
}
