/*
 * Provides the listing section choices as a static list of value objects, each pairing a label
 * string resource with a section id and comparing by both fields.
 */
package app.screens;

import az.yoxla.R;

import com.onesignal.l3_2;

import java.util.ArrayList;

public final class SectionTypes {
    /**
     * Ids 11 and 12 are buy new and buy old, and 21 and 22 are rent new and rent old, following
     * each entry's label.
     */
    public static final ArrayList<Section> sections = l3_2.i(new Section[]{new Section(R.string.section_buy_new_apartment, 11), new Section(R.string.section_buy_old_apartment, 12), new Section(R.string.section_rent_new_apartment, 21), new Section(R.string.section_rent_old_apartment, 22)});

    public static final class Section {
        public final int nameRes;
        public final int sectionId;

        public Section(int name, int id) {
            this.nameRes = name;
            this.sectionId = id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Section)) {
                return false;
            }
            Section other = (Section) o;
            // Equal only when both the label resource and the section id match.
            if (this.nameRes != other.nameRes) {
                return false;
            }
            return this.sectionId == other.sectionId;
        }

        @Override
        public final int hashCode() {
            // Computes nameRes * 31 + sectionId; for example, nameRes 4 and id 21 give 145. Int
            // overflow wraps, and the hash still agrees with equals.
            return (this.nameRes * 31) + this.sectionId;
        }

        @Override
        public final String toString() {
            return "SectionPOJO(name=" + this.nameRes + ", id=" + this.sectionId + ')';
        }
    }
}
