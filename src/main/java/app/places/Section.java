/*
 * A Parcelable value that pairs a non-null name with an integer id; writeToParcel writes id and
 * then name, and SectionCreator reads them back in that order into the constructor, which rejects
 * a null name. Equality and hashing use both fields.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import a9.g_2;
import i9.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class Section implements Parcelable {

    public static final Parcelable.Creator<Section> CREATOR = new SectionCreator();
    @b_2("id")
    private final int id;
    @b_2("name")
    private final String name;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Section(id=");
        sb.append(id);
        sb.append(", name=");
        return g_2.f(sb, name, ')');
    }

    public Section(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        // id times 31 plus the name hash; for id 2 and name "a" (hash 97) this gives 62 + 97 =
        // 159.
        return (id * 31) + name.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        return id == section.id && Intrinsics.areEqual(name, section.name);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(id);
        parcel.writeString(name);
    }

    public static final class SectionCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right, id before name, matching writeToParcel; a null
            // string here makes the constructor throw.
            return new Section(parcel.readInt(), parcel.readString());
        }

        public final Object[] newArray(int size) {
            return new Section[size];
        }
    }
}
