/*
 * Parcelable value pairing an optional float median with an optional message. writeToParcel and
 * the nested creator must handle the same fields in the same order, because the reader relies on
 * the position of each value.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HistogramItem
        implements Parcelable {
    /**
     * Creator that rebuilds instances from a parcel. HistogramResponse's reader also passes it
     * when restoring its lists.
     */
    public static final Parcelable.Creator<HistogramItem> CREATOR = new HistogramItemCreator();
    @i9.b_2("median")
    private final Float median;
    @i9.b_2("message")
    private final String message;

    /**
     * Leaves both fields null. Writing such an item puts an int 0 and then a null string.
     */
    public HistogramItem() {
        this(null, null);
    }

    public String toString() {
        return a9.g_2.f(new StringBuilder("HistogramItem(median=").append(this.median).append(", message="), this.message, ')');
    }

    public HistogramItem(Float f, String string) {
        this.median = f;
        this.message = string;
    }

    public final Float getMedian() {
        return this.median;
    }

    public final String getMessage() {
        return this.message;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HistogramItem == false) {
            return false;
        }
        object = (HistogramItem)object;
        if (!Intrinsics.areEqual(this.median, ((HistogramItem)object).median)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((HistogramItem)object).message)) {
            return false;
        }
        return true;
    }

    /**
     * A null median or message contributes 0, and the median's hash is multiplied by 31 before the
     * message's is added.
     */
    public int hashCode() {
        Float f = this.median;
        int n = 0;
        int hash = (f == null ? 0 : f.hashCode()) * 31;
        String string = this.message;
        if (string != null) {
            n = string.hashCode();
        }
        return hash + n;
    }

    /**
     * Example: median 1.5 and message "a" write int 1, float 1.5, then "a". A null median writes
     * only int 0 before the message, so no float is written for it.
     */
    public void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Float f = this.median;
        if (f == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(f.floatValue());
        }
        parcel.writeString(this.message);
    }

    public static final class HistogramItemCreator
            implements Parcelable.Creator {
        /**
         * Any nonzero flag counts as present. The float is read before the string to mirror the
         * writer, and swapping them would misplace every later value.
         */
        public final Object createFromParcel(Parcel object) {
            Intrinsics.checkNotNullParameter((Parcel)object, "parcel");
            int n2 = ((Parcel)object).readInt();
            Float f2 = n2 == 0 ? null : Float.valueOf(((Parcel)object).readFloat());
            return new HistogramItem(f2, ((Parcel)object).readString());
        }

        public final Object[] newArray(int n) {
            return new HistogramItem[n];
        }
    }

}
