/*
 * Applies a toggle of one amenity id to the amenities list of a FilterOptions held from
 * construction, then hands that same changed object to the callback so the new selection is picked
 * up.
 */
package app.filter;

import java.util.ArrayList;

import app.places.FilterOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AmenityToggleListener extends ja.j_2 implements ia.q_2<BlockType, Integer, Boolean, z9.j_2> {

    public final FilterOptions filterOptions;
    public final Function1<FilterOptions, z9.j_2> filterCallback;
    public AmenityToggleListener(
            FilterOptions filterOptions,
            Function1<? super FilterOptions, z9.j_2> filterCallback
    ) {
        super(3);
        this.filterOptions = filterOptions;
        this.filterCallback = (Function1<FilterOptions, z9.j_2>) filterCallback;
    }

    @Override
    public z9.j_2 g(BlockType type, Integer id, Boolean isChecked) {
        Intrinsics.checkNotNullParameter(type, "type");
        FilterOptions filterOptions = this.filterOptions;
        ArrayList<Integer> amenities = filterOptions.amenities;
        if (isChecked) {
            amenities.add(id);
        } else {
            // Because id is an Integer, this calls remove(Object), which drops only the first
            // equal entry, so an id that was added twice stays in the list once.
            amenities.remove(id);
        }

        this.filterCallback.invoke(filterOptions);
        return z9.j_2.a;
    }
}
