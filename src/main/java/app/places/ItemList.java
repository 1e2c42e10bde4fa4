/*
 * Holds a total count and a list of ItemsResponse.ListItem entries under the JSON keys total and
 * list, and compares, hashes and prints them by value. Both fields start as null and nothing in
 * this class assigns them, so getList can return null.
 */
package app.places;

import com.onesignal.ToStringHelper;
import json.JsonName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemList {

    @JsonName("total")
    private final Integer total = null;

    @JsonName("list")
    private final List<ItemsResponse.ListItem> list = null;

    public final List<ItemsResponse.ListItem> getList() {
        return list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemList)) {
                return false;
            }
            ItemList items = (ItemList) obj;
            if (!Intrinsics.areEqual(this.total, items.total)) {
                return false;
            }
            // List equality is element-wise and order-sensitive, so the same items in another
            // order make two ItemList values unequal.
            if (!Intrinsics.areEqual(this.list, items.list)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer total = this.total;
        int lastHash = 0;
        // Worked example: total 4 with a null list gives 4 * 31 = 124, plus 0.
        int hash = (total == null ? 0 : total.hashCode()) * 31;
        List<ItemsResponse.ListItem> list = this.list;
        if (list != null) {
            lastHash = list.hashCode();
        }
        return hash + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Items(total=");
        sb.append(this.total);
        sb.append(", list=");
        return ToStringHelper.appendClosing(sb, this.list, ')');
    }
}
