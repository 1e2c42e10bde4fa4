/*
 * Header row (type 1) for one letter group. Equality and hashing use only headerTitle, so two
 * headers for the same letter compare equal.
 */
package app.filter2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceHeaderItem extends ListItem {
    public final String headerTitle;

    public PlaceHeaderItem(String str) {
        super(1, str);
        this.headerTitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceHeaderItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTitle, ((PlaceHeaderItem) obj).headerTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headerTitle must be non-null here; buildItems checks each group letter before it builds
        // a header.
        return this.headerTitle.hashCode();
    }

    @Override
    public final String toString() {
        return a9.g_2.f(new StringBuilder("PlaceHeaderItem(title="), this.headerTitle, ')');
    }
}
