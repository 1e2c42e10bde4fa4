/*
 * Parcelable holder of two lists of HistogramItem, kept under the keys 30d and 90d. writeToParcel
 * writes each list as its size followed by every item's own parcel form, days30 first.
 * BuildingHistogramResponseItemCreator reads a count, fills a new ArrayList up to that count, then
 * repeats for the second list, so both sides must keep the same list order.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import i9.b_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BuildingHistogramResponseItem implements Parcelable {
	public static final Creator<BuildingHistogramResponseItem> CREATOR = new BuildingHistogramResponseItemCreator();
	@b_2("30d") private final List<HistogramItem> days30;
	@b_2("90d") private final List<HistogramItem> days90;

	@Override public final String toString() {
		return "BuildingHistogramResponseItem(days30=" + days30 + ", days90=" + days90 + ')';
	}
	public final List<HistogramItem> getDays30() {
		return days30;
	}
	public final List<HistogramItem> getDays90() {
		return days90;
	}
	/**
	 * Neither list is null-checked here, yet hashCode and writeToParcel call methods on both, so
	 * callers must pass non-null lists.
	 */
	public BuildingHistogramResponseItem(ArrayList days30, ArrayList days90) {
		this.days30 = days30;
		this.days90 = days90;
	}
	@Override
	public final int describeContents() {
		return 0;
	}
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof BuildingHistogramResponseItem seller)) {
				return false;
			}
			if (!Intrinsics.areEqual(days30, seller.days30)) {
				return false;
			}
			if (!Intrinsics.areEqual(days90, seller.days90)) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final int hashCode() {
		return this.days90.hashCode() + (this.days30.hashCode() * 31);
	}
	@Override
	public final void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		List<HistogramItem> list = days30;
		// The size comes first so the reader knows where this list ends and the next begins; for
		// example, sizes 2 and 3 give int 2, two items, int 3, three items.
		out.writeInt(list.size());
		for (HistogramItem histogrItem : list) {
			histogrItem.writeToParcel(out, flags);
		}
		list = days90;
		out.writeInt(list.size());
		for (HistogramItem histogrItem2 : list) {
			histogrItem2.writeToParcel(out, flags);
		}
	}

	public static final class BuildingHistogramResponseItemCreator implements Creator<BuildingHistogramResponseItem> {
		@Override
		public final BuildingHistogramResponseItem createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			int i = in.readInt();
			// The count read also sets the initial capacity; a count of 0 gives an empty list and
			// the loop does not run.
			ArrayList arrayList = new ArrayList(i);
			// The loop has no body: the counter changes only through the value the call returns,
			// given the creator, the parcel, the target list and the current counter, and the loop
			// stops when that value equals the count.
			for (int i2 = 0; i2 != i; i2 = androidx.activity.e_2.b(HistogramItem.CREATOR, in, arrayList, i2, 1)) {
			}
			i = in.readInt();
			ArrayList arrayList2 = new ArrayList(i);
			for (int i3 = 0; i3 != i; i3 = androidx.activity.e_2.b(HistogramItem.CREATOR, in, arrayList2, i3, 1)) {
			}
			// The lists are passed in read order, so the first becomes days30, as written.
			return new BuildingHistogramResponseItem(arrayList, arrayList2);
		}
		@Override
		public final BuildingHistogramResponseItem[] newArray(int size) {
			return new BuildingHistogramResponseItem[size];
		}
	}
}
