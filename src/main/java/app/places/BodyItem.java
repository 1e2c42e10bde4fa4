/*
 * Holds one named entry as an immutable value that can be read from JSON through the key names on
 * its fields and passed between Android components as a Parcelable. writeToParcel and
 * BodyItemCreator.createFromParcel must agree on one field order: count, name, description, id,
 * isPoi, objectId. Each nullable Integer travels as a presence flag followed by its value. equals,
 * hashCode and toString cover all six fields, so two items compare equal only when every field
 * matches, nulls included.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.ParcelHelper;
import json.JsonName;
import kotlin.jvm.internal.Intrinsics;

public final class BodyItem implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild BodyItem instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<BodyItem> CREATOR = new BodyItemCreator();

    @JsonName("count")
    private final Integer count;

    @JsonName("name")
    private final String name;

    @JsonName("description")
    private final String description;

    @JsonName("id")
    private final Integer id;

    @JsonName("is_poi")
    private final Integer isPoi;

    /**
     * objectId is a primitive int, so unlike the other numeric fields it cannot be absent and is
     * written without a presence flag.
     */
    @JsonName("object_id")
    private final int objectId;

    public static final class BodyItemCreator implements Parcelable.Creator<BodyItem> {

        @Override
        public BodyItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads happen in the exact order
            // writeToParcel wrote them. For each nullable Integer a flag of 0 yields null without
            // reading a value, and any other flag is followed by a readInt for the value.
            return new BodyItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt());
        }

        @Override
        public BodyItem[] newArray(int size) {
            return new BodyItem[size];
        }
    }

    public final String getName() {
        return name;
    }

    public final int getObjectId() {
        return objectId;
    }

    public final Integer getIsPoi() {
        return isPoi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references fall through to true; instanceof also rejects null, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof BodyItem)) {
                return false;
            }
            BodyItem bodyItem = (BodyItem) obj;
            if (!Intrinsics.areEqual(this.count, bodyItem.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, bodyItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, bodyItem.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, bodyItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isPoi, bodyItem.isPoi)) {
                return false;
            }
            if (this.objectId != bodyItem.objectId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer count = this.count;
        int isPoiHash = 0;
        // Each field folds in as (previous + fieldHash) * 31, with null counted as 0. For example,
        // an item whose nullable fields are all null and whose objectId is 7 hashes to 7.
        int hash = (count == null ? 0 : count.hashCode()) * 31;
        String name = this.name;
        int hashWithName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashWithDescription = (hashWithName + (description == null ? 0 : description.hashCode())) * 31;
        Integer id = this.id;
        int hashWithId = (hashWithDescription + (id == null ? 0 : id.hashCode())) * 31;
        Integer isPoi = this.isPoi;
        if (isPoi != null) {
            isPoiHash = isPoi.hashCode();
        }
        return Integer.hashCode(this.objectId) + ((hashWithId + isPoiHash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BodyItem(count=");
        sb.append(this.count);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isPoi=");
        sb.append(this.isPoi);
        sb.append(", objectId=");
        sb.append(this.objectId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Nullable values are preceded by a 0/1 presence flag.
        Integer count = this.count;
        if (count == null) {
            parcel.writeInt(0);
        } else {
            // The value goes out with flag 1, so createFromParcel sees a nonzero flag and reads
            // the int that follows.
            ParcelHelper.writeFlagAndInt(parcel, 1, count);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, id);
        }
        Integer isPoi = this.isPoi;
        if (isPoi == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, isPoi);
        }
        // Written last and without a flag, matching the final readInt in createFromParcel.
        parcel.writeInt(this.objectId);
    }

    public BodyItem(Integer count, String name, String description, Integer id, Integer isPoi, int objectId) {
        this.count = count;
        this.name = name;
        this.description = description;
        this.id = id;
        this.isPoi = isPoi;
        this.objectId = objectId;
    }
}
