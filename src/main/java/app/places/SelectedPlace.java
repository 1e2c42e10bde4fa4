/*
 * Holds an isPoi int and an id. It is written to a Parcel as two ints and read back in the same
 * order by SelectedPlaceCreator, with equality and hashing on both values.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedPlace implements Parcelable {
    public static final Parcelable.Creator<SelectedPlace> CREATOR = new SelectedPlaceCreator();

    @i9.b_2("is_poi")
    private final int isPoi;
    @i9.b_2("id")
    private final int id;

    public SelectedPlace(int isPoi, int id) {
        this.isPoi = isPoi;
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final int getIsPoi() {
        return this.isPoi;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // There is no identity shortcut. A null argument fails the instanceof test and returns
        // false.
        if (o instanceof SelectedPlace) {
            final SelectedPlace selectedPlace = (SelectedPlace)o;
            return selectedPlace.id == this.id && selectedPlace.isPoi == this.isPoi;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // isPoi=1 with id=5 gives 36, and isPoi=0 with id=36 also gives 36. Equal hashes therefore
        // do not imply equal places.
        return this.isPoi * 31 + this.id;
    }

    @Override
    public final String toString() {
        return "SelectedPlace(isPoi=" + this.isPoi + ", id=" + this.id + ')';
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // isPoi is written first, then id.
        parcel.writeInt(this.isPoi);
        parcel.writeInt(this.id);
    }

    public static final class SelectedPlaceCreator implements Creator<SelectedPlace> {
        @Override
        public final SelectedPlace createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first readInt becomes isPoi and
            // the second becomes id.
            return new SelectedPlace(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final SelectedPlace[] newArray(final int size) {
            return new SelectedPlace[size];
        }
    }
}
