/*
 * Parcelable pair of BuildingHistogramResponseItem values, one under sell and one under rent, both
 * required non-null by the constructor. writeToParcel writes sell and then rent through each
 * item's own writeToParcel, and the creator reads two items through
 * BuildingHistogramResponseItem.CREATOR in that same order. Changing either order would silently
 * swap the two histograms.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import i9.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class BuildingHistogramResponse implements Parcelable {
	public static final Creator<BuildingHistogramResponse> CREATOR = new BuildingHistogramResponseCreator();
	@b_2("sell") private final BuildingHistogramResponseItem sell;
	@b_2("rent") private final BuildingHistogramResponseItem rent;

	public BuildingHistogramResponse(BuildingHistogramResponseItem sell, BuildingHistogramResponseItem rent) {
		// A null argument throws here, which lets hashCode and writeToParcel call methods on both
		// fields without null checks.
		Intrinsics.checkNotNullParameter(sell, "sell");
		Intrinsics.checkNotNullParameter(rent, "rent");
		this.sell = sell;
		this.rent = rent;
	}
	public final BuildingHistogramResponseItem getRent() {
		return rent;
	}
	public final BuildingHistogramResponseItem getSell() {
		return sell;
	}
	@Override
	public final int describeContents() {
		return 0;
	}
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof BuildingHistogramResponse seller)) {
				return false;
			}
			if (!Intrinsics.areEqual(sell, seller.sell)) {
				return false;
			}
			if (!Intrinsics.areEqual(rent, seller.rent)) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final int hashCode() {
		// Equals 31 times the sell hash plus the rent hash, so swapping sell and rent generally
		// changes the result.
		return this.rent.hashCode() + (this.sell.hashCode() * 31);
	}
	@Override public final String toString() {
		return "BuildingHistogramResponse(sell=" + sell + ", rent=" + rent + ")";
	}
	@Override
	public final void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		sell.writeToParcel(out, flags);
		rent.writeToParcel(out, flags);
	}

	public static final class BuildingHistogramResponseCreator implements Creator<BuildingHistogramResponse> {
		@Override
		public final BuildingHistogramResponse createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			// Java evaluates arguments left to right, so the first item read becomes sell,
			// matching the write order.
			return new BuildingHistogramResponse(BuildingHistogramResponseItem.CREATOR.createFromParcel(in), BuildingHistogramResponseItem.CREATOR.createFromParcel(in));
		}
		@Override
		public final BuildingHistogramResponse[] newArray(int size) {
			return new BuildingHistogramResponse[size];
		}
	}
}
