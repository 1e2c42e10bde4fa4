/*
 * Place row (type 2) that pairs a place with its group letter h. The letter is also passed up as
 * title, so getHeaderTitle yields the letter for place rows too. Both arguments are null-checked
 * at construction.
 */
package app.filter2;

import app.places.PlacesResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceItem extends ListItem {
    public final String h;
    public final PlacesResponse.PlaceItem place;

    public PlaceItem(String str, PlacesResponse.PlaceItem placeItem) {
        super(2, str);
        Intrinsics.checkNotNullParameter(str, "h");
        Intrinsics.checkNotNullParameter(placeItem, "place");
        this.h = str;
        this.place = placeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceItem)) {
            return false;
        }
        PlaceItem placeItem = (PlaceItem) obj;
        if (!Intrinsics.areEqual(this.h, placeItem.h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, placeItem.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * h + place. For example, h "A" hashes to 65, so the result
        // is 2015 plus the place's hash.
        return this.place.hashCode() + (this.h.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaceItem(h=" + this.h + ", place=" + this.place + ")";
    }
}
