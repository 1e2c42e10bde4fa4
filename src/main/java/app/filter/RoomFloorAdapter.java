/*
 * RecyclerView adapter that shows room or floor numbers as chips. items is the list of numbers;
 * selectedIds marks which of them start selected. onSelectionChanged receives the block type,
 * number and new state, and is passed on through the ClickListener created in onBindViewHolder.
 * Each bind restyles the chip as unselected first, then marks it selected if its number appears in
 * selectedIds.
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

import androidx.recyclerview.widget.RecyclerView;

import app.buildings.ClickListener;
import app.databinding.TextRowBinding;

import az.yoxla.R;

import kotlin.collections.EmptyList;
import androidx.core.content.ContextCompat;
import ia.Function3;
import w7.a_2;

import java.util.List;

import z9.Unit;

public final class RoomFloorAdapter extends RecyclerView.Adapter<RoomFloorAdapter.ChipViewHolder> {
    public List<Integer> items;
    /**
     * May stay null, which means no chip is pre-selected.
     */
    public List<Integer> selectedIds;
    public final BlockType type;
    /**
     * Keyed by adapter position; onBindViewHolder sets entries for chips whose number is in
     * selectedIds.
     */
    public final SparseBooleanArray selected;
    public final Function3<? super BlockType, ? super Integer, ? super Boolean, Unit> onSelectionChanged;

    @Override
    public RoomFloorAdapter.ChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.room_item, parent, false);
        int id = R.id.roomTxt;
        // Without the roomTxt child the row cannot be bound, so inflation fails with the resource
        // name in the message.
        TextView frame = (TextView) a_2.k(view, id);
        if (frame == null) {
            String string = view.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException(("Missing required view with ID: " + string));
            throw nullPointerException;
        }
        final TextRowBinding layoutRoomItemBinding = new TextRowBinding((LinearLayout)view, frame);
        ChipViewHolder chipViewHolder = new ChipViewHolder(layoutRoomItemBinding);
        return chipViewHolder;
    }

    @Override
    public void onBindViewHolder(RoomFloorAdapter.ChipViewHolder holder, int position) {
        // Reads the holder's current binding position rather than the position argument.
        int item = ((Number)items.get(holder.getBindingAdapterPosition())).intValue();
        TextRowBinding binding = holder.binding;
        TextView textView = binding.textView;
        textView.setText(String.valueOf(item));
        int color = ContextCompat.getColor(holder.context, R.color.colorPrimary);
        textView.setTextColor(color);
        ClickListener clickListener = new ClickListener(this, 4, holder);
        textView.setOnClickListener(clickListener);
        float chipSize = holder.chipSize;
        Context context = holder.context;
        // Every bind restyles the chip with fill 0 and the primary color, so a recycled chip loses
        // any selected look from an earlier item.
        a_2.r(textView, chipSize, chipSize, chipSize, chipSize, 0, ContextCompat.getColor(context, R.color.colorPrimary), 3);
        List<Integer> ids = selectedIds;
        if (ids != null) {
            // No break: each id equal to this item's number marks the position and applies the
            // selected style, and -1 sets the text to opaque white.
            for (Integer selectedId : ids) {
                int id = selectedId.intValue();
                if (((Number)items.get(holder.getBindingAdapterPosition())).intValue() != id) continue;
                selected.put(holder.getBindingAdapterPosition(), true);
                holder.setChipSelected(textView, false);
                textView.setTextColor(-1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public RoomFloorAdapter(BlockType type, RoomFloorToggleListener onSelectionChanged) {
        super();
        this.type = type;
        this.onSelectionChanged = onSelectionChanged;
        // Starts empty so getItemCount returns 0 until items is assigned.
        this.items = (List) EmptyList.INSTANCE;
        this.selected = new SparseBooleanArray();
    }

    public final class ChipViewHolder extends RecyclerView.ViewHolder {
        public static final int CHIP_VIEW_TYPE = 0;
        public final TextRowBinding binding;
        public final Context context;
        public final float chipSize;

        /**
         * When selected is true the chip gets fill 0 with a primary stroke; otherwise both fill
         * and stroke use the primary color.
         */
        public final void setChipSelected(TextView chip, boolean selected) {
            int strokeColor;
            int fillColor;
            float chipSize = this.chipSize;
            int flags = 3;
            if (selected) {
                fillColor = 0;
                strokeColor = ContextCompat.getColor(this.context, R.color.colorPrimary);
            } else {
                fillColor = ContextCompat.getColor(this.context, R.color.colorPrimary);
                strokeColor = ContextCompat.getColor(this.context, R.color.colorPrimary);
            }
            a_2.r(chip, chipSize, chipSize, chipSize, chipSize, fillColor, strokeColor, flags);
        }

        public ChipViewHolder(TextRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
            // Unit 1 means dp, so chipSize is 54dp in pixels and is reused as each size argument
            // when styling.
            this.chipSize = TypedValue.applyDimension(1, 54.0f, this.context.getResources().getDisplayMetrics());
        }
    }
}
