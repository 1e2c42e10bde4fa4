/*
 * Parcelable wrapper for one optional string, after, written as a single string by writeToParcel
 * and read back by PagingCreator with one readString.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import i9.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class Paging implements Parcelable {
	public static final Creator<Paging> CREATOR = new PagingCreator();
	@b_2("after") private final String after;

	@Override public final String toString() {
		return "Paging(after=" + after + ')';
	}
	public final String getAfter() {
		return this.after;
	}
	/**
	 * The no-arg form holds null, which equals any other Paging holding null and hashes to 0.
	 */
	public Paging() {
		this(null);
	}
	public Paging(String after) {
		this.after = after;
	}
	@Override
	public final int describeContents() {
		return 0;
	}
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof Paging seller)) {
				return false;
			}
			if (!Intrinsics.areEqual(after, seller.after)) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final int hashCode() {
		String after = this.after;
		return after == null ? 0 : after.hashCode();
	}
	@Override
	public final void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// writeString accepts null, so a null value comes back as null from readString in the
		// creator.
		out.writeString(after);
	}
	public static final class PagingCreator implements Creator<Paging> {
		@Override
		public final Paging createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			// The single read must match the single write; adding a field means changing both
			// places in the same order.
			return new Paging(in.readString());
		}
		@Override
		public final Paging[] newArray(int size) {
			return new Paging[size];
		}
	}
}
