/*
 * Wraps one building entry from a BuildingsResponse for the building list, pairing an id string
 * with the response item. Equality and hashing use both fields, so two entries match only when id
 * and item both match.
 */
package app.buildings;

import app.places.BuildingsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BuildingItem2 extends BuildingItem {
    public final String id;
    public final BuildingsResponse.ItemsItem item;

    public BuildingItem2(String str, BuildingsResponse.ItemsItem itemsItem) {
        // The fixed value 2 and the id string go to the parent constructor; the id is also kept
        // here so equals and hashCode can use it.
        super(2, str);
        Intrinsics.checkNotNullParameter(itemsItem, "item");
        this.id = str;
        this.item = itemsItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingItem2)) {
            return false;
        }
        BuildingItem2 buildingItem2 = (BuildingItem2) obj;
        String otherId = buildingItem2.id;
        // Intrinsics.areEqual compares the two ids null-safely, with two nulls counting as equal.
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, buildingItem2.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two field hashes as id * 31 + item; for example, id hash 10 and
        // item hash 5 give 10 * 31 + 5 = 315.
        int i = id.hashCode() * 31;
        return item.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BuildingItem(h=" + id + ", item=" + item + ")";
    }
}
