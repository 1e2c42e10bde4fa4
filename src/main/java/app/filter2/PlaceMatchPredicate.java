/*
 * Tests whether a SelectedPlace refers to the place in $item. The id must equal objectId and the
 * POI flag must also agree, which is the same check PlaceViewHolder.bind runs inline.
 */
package app.filter2;

import app.places.SelectedPlace;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PlaceMatchPredicate extends ja.j_2 implements Function1 {
    public final ListItem $item;

    public PlaceMatchPredicate(ListItem listItem) {
        super(1);
        this.$item = listItem;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedPlace selectedPlace = (SelectedPlace) obj;
        Intrinsics.checkNotNullParameter(selectedPlace, "it");
        boolean z4 = false;
        // $item must be a PlaceItem; a header here fails the cast.
        if (selectedPlace.getId() == ((PlaceItem) this.$item).place.getObjectId() && selectedPlace.getIsPoi() == ((PlaceItem) this.$item).place.isPoi()) {
            z4 = true;
        }
        return Boolean.valueOf(z4);
    }
}
