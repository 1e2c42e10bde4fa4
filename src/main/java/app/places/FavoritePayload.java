/*
 * Immutable value holding an item id, an optional section index, an item index and a favorite int,
 * with value equality and a mask-driven copy helper.
 */
package app.places;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritePayload {
    public final int itemId;
    public final Integer sectionIndex;
    public final int itemIndex;
    public final int favorite;

    // Bits of the mask select which values are taken from the source; an unselected item id becomes 0.
    public static FavoritePayload copy$default(FavoritePayload favoritePayload, Integer n2, int n3, int n4, int n5) {
        // Example: mask 6 copies sectionIndex and itemIndex from the source, takes favorite from
        // n4 (say 1), and leaves the item id at 0.
        int n = 0;
        if ((n5 & 1) != 0) {
            n = favoritePayload.itemId;
        }
        if ((n5 & 2) != 0) {
            n2 = favoritePayload.sectionIndex;
        }
        if ((n5 & 4) != 0) {
            n3 = favoritePayload.itemIndex;
        }
        if ((n5 & 8) != 0) {
            n4 = favoritePayload.favorite;
        }
        // The source must not be null even when the mask is 0, because getClass throws
        // NullPointerException on a null receiver.
        favoritePayload.getClass();
        return new FavoritePayload(n, n2, n3, n4);
    }

    public FavoritePayload(int n, Integer n2, int n3, int n4) {
        this.itemId = n;
        this.sectionIndex = n2;
        this.itemIndex = n3;
        this.favorite = n4;
    }

    /**
     * sectionIndex goes through Intrinsics.areEqual, so two null section indexes match. The three
     * ints are compared directly.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FavoritePayload == false) {
            return false;
        }
        object = (FavoritePayload)object;
        if (this.itemId != ((FavoritePayload)object).itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionIndex, ((FavoritePayload)object).sectionIndex)) {
            return false;
        }
        if (this.itemIndex != ((FavoritePayload)object).itemIndex) {
            return false;
        }
        if (this.favorite != ((FavoritePayload)object).favorite) {
            return false;
        }
        return true;
    }

    /**
     * Example: itemId 5, sectionIndex null, itemIndex 2 and favorite 1 hash to
     * ((5*31+0)*31+2)*31+1 = 149018.
     */
    public int hashCode() {
        int n = this.itemId;
        Integer n2 = this.sectionIndex;
        int n3 = n2 == null ? 0 : n2.hashCode();
        int n4 = this.itemIndex;
        int n5 = this.favorite;
        return ((n * 31 + n3) * 31 + n4) * 31 + n5;
    }

    public String toString() {
        return "FavoritePayload(itemId=" + this.itemId + ", sectionIndex=" + this.sectionIndex + ", itemIndex=" + this.itemIndex + ", favorite=" + this.favorite + ')';
    }
}
