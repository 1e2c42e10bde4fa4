/*
 * Lists the amenities from the static AmenityItems list in a grid, each with its icon and
 * localized title, and swaps the icon for a check mark when the amenity is selected. The owning
 * view holder sets selectedIds to the live FilterOptions.amenities list. onBindViewHolder compares
 * those ids with each item's id and records matches in checkedStates by position. Clicks go to a
 * MultiClickListener that receives this adapter and the holder, and onToggle holds the
 * AmenityToggleListener passed in.
 */
package app.filter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PlaceOptionBinding;
import app.detail.MultiClickListener;
import app.places.Amenity;
import app.screens.AmenityItems;

public final class PlaceOptionAdapter extends RecyclerView.Adapter {

    public final BlockType type;
    public final ia.q_2<? super BlockType, ? super Integer, ? super Boolean, z9.j_2> onToggle;
    public final SparseBooleanArray checkedStates = new SparseBooleanArray();
    public List<Integer> selectedIds;
    /**
     * Refers to the shared static list, so the item count and positions follow its order.
     */
    public final ArrayList<Amenity> items = AmenityItems.amenities;

    public PlaceOptionAdapter(
            BlockType type,
            AmenityToggleListener amenityToggleListener
    ) {
        this.type = type;
        this.onToggle = amenityToggleListener;
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        public final Context context;
        public final PlaceOptionBinding binding;
        public OptionViewHolder(PlaceOptionBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            this.context = binding.rootView.getContext();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlaceOptionBinding binding = PlaceOptionBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent
        );
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        PlaceOptionBinding binding = optionViewHolder.binding;
        // Uses getBindingAdapterPosition rather than the position argument, and every read indexes
        // this same items list.
        binding.icon.setImageResource(items.get(optionViewHolder.getBindingAdapterPosition()).img);

        String title = optionViewHolder.context.getString(items.get(optionViewHolder.getBindingAdapterPosition()).title);
        binding.title.setText(title);

        List<Integer> selectedIds = this.selectedIds;
        // A null selectedIds is allowed; it skips the scan and leaves earlier checkedStates
        // entries as they are.
        if (selectedIds != null) {
            for (Integer selectedId: selectedIds) {
                // For example, with selectedIds [4, 7] and the item at position 2 having id 7,
                // position 2 is marked true.
                if (selectedId == items.get(optionViewHolder.getBindingAdapterPosition()).id) {
                    checkedStates.put(optionViewHolder.getBindingAdapterPosition(), true);
                }
            }
        }

        // SparseBooleanArray.get returns false for positions never stored, so unselected items
        // keep the icon set above.
        if (checkedStates.get(optionViewHolder.getBindingAdapterPosition())) {
            binding.icon.setImageResource(R.drawable.ic_check_circle);
        }

        binding.rootView.setOnClickListener(
                new MultiClickListener(this, 3, optionViewHolder)
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
