/*
 * Parcelable summary of price statistics: three optional lists of HistogramItem, a float maximum
 * and two optional integer prices. writeToParcel emits the fields in declaration order and the
 * nested creator reads them back in exactly that order, with each nullable field preceded by an
 * int flag. Adding or reordering a field therefore means changing both sides together. Nested
 * items are written by HistogramItem.writeToParcel and read with HistogramItem.CREATOR.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.x0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistogramResponse
        implements Parcelable {
    public static final Parcelable.Creator<HistogramResponse> CREATOR = new HistogramResponseCreator();
    @i9.b_2("30d")
    private final List<HistogramItem> days30;
    @i9.b_2("90d")
    private final List<HistogramItem> days90;
    @i9.b_2("180d")
    private final List<HistogramItem> days180;
    @i9.b_2("max_value")
    private final float maxValue;
    @i9.b_2("actual_price")
    private final Integer actualPrice;
    @i9.b_2("average_price")
    private final Integer averagePrice;

    public final void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // each present list is written as a flag and its size, then its items
        List<HistogramItem> days30 = this.days30;
        // A null list writes only int 0, which the reader turns back into null. An empty list is
        // written as present with no items, so null and empty stay distinct after a round trip.
        if (days30 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = androidx.fragment.app.n_2.g(parcel, 1, days30);
            // Each item is written with the same flags n that were passed to this method.
            while (iterator.hasNext()) {
                ((HistogramItem)iterator.next()).writeToParcel(parcel, n);
            }
        }
        List<HistogramItem> days90 = this.days90;
        if (days90 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = androidx.fragment.app.n_2.g(parcel, 1, days90);
            while (iterator.hasNext()) {
                ((HistogramItem)iterator.next()).writeToParcel(parcel, n);
            }
        }
        List<HistogramItem> days180 = this.days180;
        if (days180 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = androidx.fragment.app.n_2.g(parcel, 1, days180);
            while (iterator.hasNext()) {
                ((HistogramItem)iterator.next()).writeToParcel(parcel, n);
            }
        }
        // maxValue is a primitive and has no flag. It is written in every case, between the third
        // list and actualPrice.
        parcel.writeFloat(this.maxValue);
        Integer actualPrice = this.actualPrice;
        // The reader expects either a 0 here or a nonzero flag followed by an int, so a null price
        // costs one int and a present price costs two.
        if (actualPrice == null) {
            parcel.writeInt(0);
        } else {
            x0_2.e(parcel, 1, actualPrice);
        }
        Integer averagePrice = this.averagePrice;
        if (averagePrice == null) {
            parcel.writeInt(0);
        } else {
            x0_2.e(parcel, 1, averagePrice);
        }
    }

    /**
     * Takes ArrayList arguments but stores them as List. The creator builds ArrayList instances,
     * which fit this signature.
     */
    public HistogramResponse(ArrayList<HistogramItem> list, ArrayList<HistogramItem> list2, ArrayList<HistogramItem> list3, float f, Integer n, Integer n2) {
        this.days30 = list;
        this.days90 = list2;
        this.days180 = list3;
        this.maxValue = f;
        this.actualPrice = n;
        this.averagePrice = n2;
    }

    public final Integer getActualPrice() {
        return this.actualPrice;
    }

    public final Integer getAveragePrice() {
        return this.averagePrice;
    }

    public final List<HistogramItem> getDays30() {
        return this.days30;
    }

    public final List<HistogramItem> getDays90() {
        return this.days90;
    }

    public int describeContents() {
        return 0;
    }

    public final float getMaxValue() {
        return this.maxValue;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HistogramResponse == false) {
            return false;
        }
        object = (HistogramResponse)object;
        if (!Intrinsics.areEqual(this.days30, ((HistogramResponse)object).days30)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days90, ((HistogramResponse)object).days90)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days180, ((HistogramResponse)object).days180)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        // hashCode uses Float.floatToIntBits, which makes the same distinctions, so equal objects
        // hash alike.
        if (Float.compare(this.maxValue, ((HistogramResponse)object).maxValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualPrice, ((HistogramResponse)object).actualPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averagePrice, ((HistogramResponse)object).averagePrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<HistogramItem> list = this.days30;
        int n = 0;
        int n2 = (list == null ? 0 : list.hashCode()) * 31;
        list = this.days90;
        n2 = (n2 + (list == null ? 0 : list.hashCode())) * 31;
        list = this.days180;
        n2 = (n2 + (list == null ? 0 : list.hashCode())) * 31;
        // maxValue's bit pattern is added to the running value before the multiply, in the same
        // position it has in equals.
        n2 = (Float.floatToIntBits(this.maxValue) + n2) * 31;
        Integer price = this.actualPrice;
        n2 = (n2 + (price == null ? 0 : price.hashCode())) * 31;
        price = this.averagePrice;
        if (price != null) {
            n = price.hashCode();
        }
        return n2 + n;
    }

    public String toString() {
        return "HistogramResponse(days30=" + this.days30 + ", days90=" + this.days90 + ", days180=" + this.days180 + ", maxValue=" + this.maxValue + ", actualPrice=" + this.actualPrice + ", averagePrice=" + this.averagePrice + ')';
    }

    public static final class HistogramResponseCreator
            implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // each list is read as a presence flag, a size and that many items
            ArrayList<HistogramItem> days30;
            if (parcel.readInt() == 0) {
                days30 = null;
            } else {
                // The size is read only after a nonzero flag. A size of 0 yields an empty list,
                // because the loop condition fails at once.
                int size = parcel.readInt();
                days30 = new ArrayList<>(size);
                // The loop body is empty, so all reading happens in the e_2.b call. The loop ends
                // once the value that call returns equals size.
                for (int index = 0; index != size; index = androidx.activity.e_2.b(HistogramItem.CREATOR, parcel, days30, index, 1)) {}
            }
            ArrayList<HistogramItem> days90;
            if (parcel.readInt() == 0) {
                days90 = null;
            } else {
                int size = parcel.readInt();
                days90 = new ArrayList<>(size);
                for (int index = 0; index != size; index = androidx.activity.e_2.b(HistogramItem.CREATOR, parcel, days90, index, 1)) {}
            }
            ArrayList<HistogramItem> days180;
            if (parcel.readInt() == 0) {
                days180 = null;
            } else {
                int size = parcel.readInt();
                days180 = new ArrayList<>(size);
                for (int index = 0; index != size; index = androidx.activity.e_2.b(HistogramItem.CREATOR, parcel, days180, index, 1)) {}
            }
            // Read with no flag, matching the writer, which always writes maxValue.
            float maxValue = parcel.readFloat();
            Integer actualPrice = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Same flag rule as actualPrice, with the ternary written the other way round. Any
            // nonzero flag means an int follows.
            Integer averagePrice = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            return new HistogramResponse(days30, days90, days180, maxValue, actualPrice, averagePrice);
        }

        public final Object[] newArray(int n) {
            return new HistogramResponse[n];
        }
    }

}
