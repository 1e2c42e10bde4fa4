/*
 * Applies a toggle of one infrastructure id to FilterOptions.infrastructures, then passes the same
 * options object to the callback; the type argument is null-checked but does not pick the list.
 */
package app.filter;

import java.util.ArrayList;

import app.places.FilterOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class InfrastructureToggleListener extends ja.j_2 implements ia.q_2<BlockType, Integer, Boolean, z9.j_2> {
    public final FilterOptions filterOptions;
    public final Function1<FilterOptions, z9.j_2> filterCallback;
    public InfrastructureToggleListener(
            FilterOptions filterOptions,
            Function1<? super FilterOptions, z9.j_2> filterCallback
    ) {
        super(3);
        this.filterOptions = filterOptions;
        this.filterCallback = (Function1<FilterOptions, z9.j_2>) filterCallback;
    }

    @Override
    public z9.j_2 g(BlockType type, Integer id, Boolean isChecked) {
        // Throws a NullPointerException naming "type" if a null type arrives, before the list is
        // changed.
        Intrinsics.checkNotNullParameter(type, "type");
        FilterOptions filterOptions = this.filterOptions;
        ArrayList<Integer> infrastructures = filterOptions.infrastructures;
        if (isChecked) {
            infrastructures.add(id);
        } else {
            infrastructures.remove(id);
        }

        this.filterCallback.invoke(filterOptions);
        return z9.j_2.a;
    }
}
