/*
 * Fills the grid card used for amenities and infrastructure. For an
 * InfrastructureOrAmenitiesBlock, bind checks the block type. Amenities gets the amenities title,
 * an AmenityToggleListener and a PlaceOptionAdapter; every other type gets the infrastructure
 * title, an InfrastructureToggleListener and a SquareAdapter. Either adapter is given the live
 * selection list from FilterOptions and shown in a four-column grid. Blocks of other classes leave
 * the view as it was.
 */
package app.filter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import app.databinding.ContainerItemBinding;
import app.places.FilterOptions;
import kotlin.jvm.functions.Function1;

public final class OptionsBlockViewHolder extends FilterAdapter.BlockViewHolder {
    public static final int TYPE_BLOCK = 0;

    public final ContainerItemBinding binding;

    public OptionsBlockViewHolder(ContainerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(FilterBlock block, FilterOptions filterOptions, Function1<? super FilterOptions, z9.j_2> filterCallback) {
        if (block instanceof FilterBlock.InfrastructureOrAmenitiesBlock) {
            RecyclerView.Adapter adapter;
            BlockType type = block.blockType;
            Context context = this.context;
            // Only Amenities is tested explicitly; any other BlockType inside this block class
            // falls through to the infrastructure branch.
            if (type == BlockType.Amenities) {
                binding.titleView.setText(context.getString(R.string.filters_amenities));
                AmenityToggleListener amenityToggleListener = new AmenityToggleListener(filterOptions, filterCallback);
                PlaceOptionAdapter placeOptionAdapter = new PlaceOptionAdapter(type, amenityToggleListener);
                // The adapter gets the same list object the toggle listener changes, so its check
                // marks follow later toggles once the items are rebound.
                placeOptionAdapter.selectedIds = filterOptions.amenities;
                placeOptionAdapter.notifyDataSetChanged();
                adapter = placeOptionAdapter;
            } else {
                binding.titleView.setText(context.getString(R.string.filters_infrastructure));
                InfrastructureToggleListener infrastructureToggleListener = new InfrastructureToggleListener(filterOptions, filterCallback);
                SquareAdapter squareAdapter = new SquareAdapter(type, infrastructureToggleListener);
                squareAdapter.selectedIds = filterOptions.infrastructures;
                squareAdapter.notifyDataSetChanged();
                adapter = squareAdapter;
            }

            RecyclerView footerView = (RecyclerView) binding.footerView;
            footerView.setAdapter(adapter);
            footerView.setLayoutManager(new GridLayoutManager(footerView.getContext(), 4));
        }
    }
}
