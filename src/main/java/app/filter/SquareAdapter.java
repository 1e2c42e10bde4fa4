/*
 * Lists the infrastructure features from the static PlaceFeatures list in a grid with icon and
 * localized name, and replaces the icon with a check mark for selected entries. The owning view
 * holder sets selectedIds to the live FilterOptions.infrastructures list. Each bind compares those
 * ids with the feature at the holder's position and records matches in checkedStates. Clicks go to
 * an ItemClickListener that receives this adapter and the holder, and onToggle holds the
 * InfrastructureToggleListener passed in.
 */
package app.filter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import java.util.ArrayList;
import java.util.List;

import app.buildings.ItemClickListener;
import app.databinding.FeatureItemBinding;
import app.places.Infrastructure;
import app.screens.PlaceFeatures;

public final class SquareAdapter extends RecyclerView.Adapter {

    public final BlockType type;
    public final ia.q_2<? super BlockType, ? super Integer, ? super Boolean, z9.j_2> onToggle;
    /**
     * Maps adapter position to checked; bind adds entries and reads them back to choose the icon,
     * and positions never stored read as false.
     */
    public final SparseBooleanArray checkedStates = new SparseBooleanArray();
    public List<Integer> selectedIds;

    public SquareAdapter(
            BlockType type,
            InfrastructureToggleListener infrastructureToggleListener
    ) {
        this.type = type;
        this.onToggle = infrastructureToggleListener;
    }

    public final class SquareViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        public final Context context;
        public final FeatureItemBinding binding;

        public SquareViewHolder(FeatureItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            this.context = binding.rootView.getContext();

            // The badge of the feature item layout is hidden once, when the holder is created;
            // bind never changes it.
            binding.badgeView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FeatureItemBinding binding = FeatureItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent
        );
        return new SquareViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SquareViewHolder optionViewHolder = (SquareViewHolder) holder;
        FeatureItemBinding binding = optionViewHolder.binding;
        ((ImageView) binding.icon).setImageResource(PlaceFeatures.features.get(optionViewHolder.getBindingAdapterPosition()).img);

        String title = optionViewHolder.context.getString(PlaceFeatures.features.get(optionViewHolder.getBindingAdapterPosition()).name);
        binding.title.setText(title);

        List<Integer> selectedIds = this.selectedIds;
        // A null selectedIds skips the scan and leaves earlier checked positions unchanged.
        if (selectedIds != null) {
            for (Integer selectedId: selectedIds) {
                // Matches by feature id and stores the mark under the position: with selectedIds
                // [3] and the feature with id 3 at position 0, position 0 is marked.
                if (selectedId == PlaceFeatures.features.get(optionViewHolder.getBindingAdapterPosition()).id) {
                    checkedStates.put(optionViewHolder.getBindingAdapterPosition(), true);
                }
            }
        }

        if (checkedStates.get(optionViewHolder.getBindingAdapterPosition())) {
            ((ImageView) binding.icon).setImageResource(R.drawable.ic_check_circle);
        }

        binding.rootView.setOnClickListener(
                new ItemClickListener(this, 1, optionViewHolder)
        );
    }

    @Override
    public int getItemCount() {
        // The count and the indexes used in bind both come from PlaceFeatures.features, so they
        // agree as long as the list is not changed while it is shown.
        ArrayList<Infrastructure> arrayList = PlaceFeatures.features;
        return PlaceFeatures.features.size();
    }
}
