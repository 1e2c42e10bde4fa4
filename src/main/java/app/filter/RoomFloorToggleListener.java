/*
 * Applies a chip toggle to the filter options: the block type picks rooms or floors, the flag
 * picks add or remove, and the updated options are always reported afterwards.
 */
package app.filter;

import app.places.FilterOptions;

import ia.Function3;
import ja.Lambda;

import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomFloorToggleListener extends Lambda implements Function3<BlockType,Integer,Boolean,Unit> {
    public final FilterOptions filterOptions;
    public final Function1<FilterOptions, Unit> filterCallback;

    @Override
    public final Unit invoke(BlockType type, Integer value, Boolean isSelected) {
        int intValue = value;
        if (isSelected) {
            if (type == BlockType.Room) {
                filterOptions.rooms.add(intValue);
            } else {
                filterOptions.floors.add(intValue);
            }
        } else if (type == BlockType.Room) {
            // Integer.valueOf makes remove match by value, not by index; for example, deselecting
            // room 3 removes the entry 3 rather than the fourth element.
            filterOptions.rooms.remove(Integer.valueOf(intValue));
        } else {
            filterOptions.floors.remove(Integer.valueOf(intValue));
        }
        filterCallback.invoke(filterOptions);
        return Unit.INSTANCE;
    }

    public RoomFloorToggleListener(FilterOptions filterOptions, Function1<? super FilterOptions, Unit> filterCallback) {
        super(3);
        this.filterOptions = filterOptions;
        this.filterCallback = (Function1<FilterOptions, Unit>)filterCallback;
    }
}
