/*
 * Provides the apartment category filter choices as a static list of small value objects, each
 * pairing a label string resource with a numeric category id and comparing by both fields.
 */
package app.screens;

import az.yoxla.R;

import com.onesignal.l3_2;

import java.util.ArrayList;

public final class ApartmentCategories {
    /**
     * Two entries: the label for new buildings with id 1 and the label for old buildings with id
     * 2.
     */
    public static final ArrayList<ApartmentCategory> categories = l3_2.i(new ApartmentCategory[]{new ApartmentCategory(R.string.filter_ad_category_new, 1), new ApartmentCategory(R.string.filter_ad_category_old, 2)});

    public static final class ApartmentCategory {
        public final int nameRes;
        public final int categoryId;

        public ApartmentCategory(int name, int id) {
            this.nameRes = name;
            this.categoryId = id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApartmentCategory)) {
                return false;
            }
            ApartmentCategory other = (ApartmentCategory) o;
            // Equal only when both the label resource and the id match, so two entries with the
            // same label but different ids stay distinct.
            if (this.nameRes != other.nameRes) {
                return false;
            }
            return this.categoryId == other.categoryId;
        }

        @Override
        public final int hashCode() {
            // Computes nameRes * 31 + categoryId; for example, nameRes 10 and id 2 give 312. Int
            // overflow wraps, and the hash still agrees with equals.
            return (this.nameRes * 31) + this.categoryId;
        }

        @Override
        public final String toString() {
            return "ApartmentCategoryDTO(name=" + this.nameRes + ", id=" + this.categoryId + ')';
        }
    }
}
