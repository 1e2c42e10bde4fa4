/*
 * Parcelable pair of required texts, name and distance, both stored as strings. writeToParcel
 * writes name then distance, and NearestSubwayCreator reads two strings in that order straight
 * into the constructor.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import i9.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class NearestSubway implements Parcelable {
	public static final Creator<NearestSubway> CREATOR = new NearestSubwayCreator();
	@b_2("name") private final String name;
	@b_2("distance") private final String distance;

	@Override public final String toString() {
		return "NearestSubway(name=" + name + ", distance=" + distance + ')';
	}
	public final String getDistance() {
		return this.distance;
	}
	public final String getName() {
		return this.name;
	}
	public NearestSubway(String name, String distance) {
		// Both values must be non-null; since the creator passes readString results in directly, a
		// parcel holding a null string makes createFromParcel throw here instead of producing an
		// instance.
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(distance, "distance");
		this.name = name;
		this.distance = distance;
	}
	@Override
	public final int describeContents() {
		return 0;
	}
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof NearestSubway seller)) {
				return false;
			}
			if (!Intrinsics.areEqual(name, seller.name)) {
				return false;
			}
			if (!Intrinsics.areEqual(distance, seller.distance)) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final int hashCode() {
		// Example: name "a" (hash 97) and distance "b" (hash 98) give 97*31+98 = 3105.
		return this.distance.hashCode() + (this.name.hashCode() * 31);
	}
	@Override
	public final void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(name);
		out.writeString(distance);
	}

	public static final class NearestSubwayCreator implements Creator<NearestSubway> {
		@Override
		public final NearestSubway createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			// Arguments are evaluated left to right, so the first string read becomes name,
			// matching the write order.
			return new NearestSubway(in.readString(), in.readString());
		}
		@Override
		public final NearestSubway[] newArray(int size) {
			return new NearestSubway[size];
		}
	}
}
