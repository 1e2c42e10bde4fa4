/*
 * Holds a distance text, a type id and a rating as an immutable Parcelable value, with the JSON
 * keys distance, type_id and rating. The parcel layout puts distance first, then typeId and
 * rating, each behind a 0/1 presence flag. The constructor takes its arguments as typeId, rating,
 * distance, so createFromParcel reads into locals before calling it. The no-argument constructor
 * leaves all three fields null.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.ParcelHelper;
import json.JsonName;
import kotlin.jvm.internal.Intrinsics;

public final class InfrastructureItem implements Parcelable {
    public static final Parcelable.Creator<InfrastructureItem> CREATOR = new InfrastructureItemCreator();

    @JsonName("distance")
    private final String distance;

    @JsonName("type_id")
    private final Integer typeId;

    @JsonName("rating")
    private final Integer rating;

    public final String getDistance() {
        return distance;
    }

    public final Integer getRating() {
        return rating;
    }

    public final Integer getTypeId() {
        return typeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InfrastructureItem)) {
                return false;
            }
            InfrastructureItem infrastructureItem = (InfrastructureItem) obj;
            if (!Intrinsics.areEqual(this.distance, infrastructureItem.distance)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typeId, infrastructureItem.typeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rating, infrastructureItem.rating)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String distance = this.distance;
        int lastHash = 0;
        // Worked example: distance null, typeId 2 and rating 4 give 0, then (0 + 2) * 31 = 62,
        // then 62 + 4 = 66.
        int hash = (distance == null ? 0 : distance.hashCode()) * 31;
        Integer typeId = this.typeId;
        int hashWithTypeId = (hash + (typeId == null ? 0 : typeId.hashCode())) * 31;
        Integer rating = this.rating;
        if (rating != null) {
            lastHash = rating.hashCode();
        }
        return hashWithTypeId + lastHash;
    }

    @Override
    public String toString() {
        return "InfrastructureItem(distance=" + this.distance + ", typeId=" + this.typeId + ", rating=" + this.rating + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel.writeString encodes null on its own, so the string needs no presence flag.
        parcel.writeString(this.distance);
        // Nullable values are preceded by a 0/1 presence flag.
        Integer typeId = this.typeId;
        if (typeId == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, typeId);
        }
        Integer rating = this.rating;
        if (rating == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, rating);
        }
    }

    public static final class InfrastructureItemCreator implements Parcelable.Creator<InfrastructureItem> {

        @Override
        public InfrastructureItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read in the order written; the distance comes first.
            String distance = parcel.readString();
            Integer typeId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // The flag test is inverted relative to the line above but means the same thing: a
            // nonzero flag reads the rating, and zero gives null.
            Integer rating = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            // Arguments are reordered to match the constructor signature (typeId, rating,
            // distance). Passing them in read order would put the String distance in an Integer
            // slot and fail to compile.
            return new InfrastructureItem(typeId, rating, distance);
        }

        @Override
        public InfrastructureItem[] newArray(int size) {
            return new InfrastructureItem[size];
        }
    }

    /**
     * The parameter order differs from the field and parcel order, so callers must pass typeId
     * first and distance last.
     */
    public InfrastructureItem(Integer typeId, Integer rating, String distance) {
        this.distance = distance;
        this.typeId = typeId;
        this.rating = rating;
    }

    public InfrastructureItem() {
        this((Integer) null, (Integer) null, (String) null);
    }
}
