/*
 * Parcelable image record with an int id, a path, optional width and height, and a text blurHash.
 * writeToParcel emits id, path, width, height and blurHash in that order, with a 0 flag in place
 * of a missing size, and PhotoCreator reads the same sequence back. getOrientation compares width
 * with height and needs both to be present.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.x0_2;

import i9.b_2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class Photo implements Parcelable {
	public static final Creator<Photo> CREATOR = new PhotoCreator();
	/**
	 * Public and without the annotation the other fields carry; it is set only through the
	 * constructors.
	 */
	public final int id;
	@b_2("path") private final String path;
	@b_2("width") private final Integer width;
	@b_2("height") private final Integer height;
	@b_2("blur_hash") private final String blurHash;

	@Override public final String toString() {
		return "Photo(id=" + id + ", path=" + path + ", width=" + width + ", height=" + height + ", blurHash=" + blurHash + ')';
	}
	@Override
	public final void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeInt(id);
		out.writeString(path);
		Integer num = width;
		// A 0 flag marks a missing width; the reader treats any other flag as present and then
		// reads one more int as the value, so the other branch must write a nonzero flag followed
		// by the value.
		if (num == null) {
			out.writeInt(0);
		} else {
			x0_2.e(out, 1, num);
		}
		num = height;
		// Same flag-then-value layout as width, written after it so the reader meets width first.
		if (num == null) {
			out.writeInt(0);
		} else {
			x0_2.e(out, 1, num);
		}
		out.writeString(blurHash);
	}
	public Photo() {
		// Each no-arg Photo gets an id from a random UUID's hash, so two such photos with all
		// other fields null are usually unequal.
		this(UUID.randomUUID().hashCode(), null, null, null, null);
	}
	public Photo(int id, String path, Integer width, Integer height, String blurHash) {
		this.id = id;
		this.path = path;
		this.width = width;
		this.height = height;
		this.blurHash = blurHash;
	}
	public final String getBlurHash() {
		return this.blurHash;
	}
	public final Integer getHeight() {
		return this.height;
	}
	public final String getPath() {
		return this.path;
	}
	public final Integer getWidth() {
		return this.width;
	}
	@Override
	public final int describeContents() {
		return 0;
	}
	// 2 when the photo is wider than tall, else 1
	public final int getOrientation() {
        Integer num = width;
        // Throws when width or height is null, as for a Photo from the no-arg constructor; equal
        // sides, say 100 by 100, return 1.
        Intrinsics.checkNotNull(num);
        float floatValue = num.intValue();
        Integer num2 = height;
        Intrinsics.checkNotNull(num2);
        return floatValue > num2.intValue() ? 2 : 1;
    }
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof Photo seller)) {
				return false;
			}
			if (id != seller.id) {
				return false;
			}
			if (!Intrinsics.areEqual(path, seller.path)) {
				return false;
			}
			if (!Intrinsics.areEqual(width, seller.width)) {
				return false;
			}
			if (!Intrinsics.areEqual(height, seller.height)) {
				return false;
			}
			if (!Intrinsics.areEqual(blurHash, seller.blurHash)) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final int hashCode() {
		int iHashCode = id * 31;
		String str = path;
		int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
		Integer num = width;
		int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
		num = height;
		int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
		str = blurHash;
		return iHashCode4 + (str != null ? str.hashCode() : 0);
	}
	public static final class PhotoCreator implements Creator<Photo> {
		@Override
		public final Photo createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			// Arguments are evaluated left to right, so the reads follow the write order: id,
			// path, width flag and value, height flag and value, then blurHash.
			return new Photo(in.readInt(), in.readString(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readString());
		}
		@Override
		public final Photo[] newArray(int size) {
			return new Photo[size];
		}
	}
}
