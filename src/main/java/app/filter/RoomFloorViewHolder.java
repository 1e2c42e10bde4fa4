/*
 * Binds a rooms or floors block as a horizontal list of chips. Each bind builds a new
 * RoomFloorAdapter, passing a RoomFloorToggleListener that edits the matching list in
 * filterOptions and reports changes. It gives the adapter the block's items and the already chosen
 * numbers, then attaches it and a layout manager to the RecyclerView. Blocks of any other kind are
 * ignored.
 */
package app.filter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoomFloorBinding;
import app.places.FilterOptions;

import az.yoxla.R;

import java.util.List;

import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomFloorViewHolder extends FilterAdapter.BlockViewHolder {
    public static final int ROOM_VIEW_TYPE = 0;
    public final RoomFloorBinding binding;

    @Override
    public final void bind(FilterBlock filterBlock, FilterOptions filterOptions, Function1<? super FilterOptions, z9.j_2> onChange) {
        Function1<FilterOptions, Unit> filterCallback = options -> { onChange.invoke(options); return Unit.INSTANCE; };
        if (filterBlock instanceof FilterBlock.RoomOrFloorBlock) {
            RoomFloorBinding binding = this.binding;

            BlockType roomOrFloor = filterBlock.blockType;
            BlockType blockType = BlockType.Room;
            // Room blocks get the room-count title; every other block type gets the floor title.
            int titleRes = roomOrFloor == blockType ? R.string.filters_number_of_rooms : R.string.filters_floor;
            binding.titleView.setText(context.getString(titleRes));
            RoomFloorToggleListener toggleListener = new RoomFloorToggleListener(filterOptions, filterCallback);
            RoomFloorAdapter adapter = new RoomFloorAdapter(roomOrFloor, toggleListener);
            // Floor uses floors; any other type uses rooms, the same split RoomFloorToggleListener
            // applies, so initial selection and later toggles use the same list.
            List<Integer> selectedIds = (roomOrFloor == BlockType.Floor ? filterOptions.floors : filterOptions.rooms);
            List<Integer> items = ((FilterBlock.RoomOrFloorBlock)filterBlock).items;
            // selectedIds is assigned before the adapter is set on the RecyclerView, so the first
            // bind of each chip already sees the current selection.
            adapter.selected.clear();
            adapter.items = items;
            adapter.notifyDataSetChanged();
            adapter.selectedIds = selectedIds;
            adapter.notifyDataSetChanged();
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(adapter);
            recyclerView.getContext();
            int orientation = 0;
            // LinearLayoutManager orientation 0 is horizontal, and false keeps the natural order.
            recyclerView.setLayoutManager(new LinearLayoutManager(null, orientation, false));
        }
    }

    public RoomFloorViewHolder(RoomFloorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
