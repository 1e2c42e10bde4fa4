/*
 * Parcelable value holding one optional text, formatted, which may be null. writeToParcel writes
 * it as a single string and AddressCreator reads it back with one readString, so the writer and
 * reader must keep the same count and order of values. The no-arg constructor gives an instance
 * whose value is null.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import i9.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class Address implements Parcelable {
	public static final Creator<Address> CREATOR = new AddressCreator();
	@b_2("formatted") private final String formatted;

	@Override public final String toString() {
		return "Address(formatted=" + formatted + ')';
	}
	public final String getFormatted() {
		return this.formatted;
	}
	public Address() {
		this(null);
	}
	public Address(String formatted) {
		this.formatted = formatted;
	}
	@Override
	public final int describeContents() {
		return 0;
	}
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof Address seller)) {
				return false;
			}
			if (!Intrinsics.areEqual(formatted, seller.formatted)) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final int hashCode() {
		String formatted = this.formatted;
		// A null value hashes to 0, so an Address from the no-arg constructor equals any other
		// Address holding null and shares its hash.
		return formatted == null ? 0 : formatted.hashCode();
	}
	@Override
	public final void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(formatted);
	}

	public static final class AddressCreator implements Creator<Address> {
		@Override
		public final Address createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			// The value read becomes the constructor argument directly; a null written by
			// writeString comes back as null.
			return new Address(in.readString());
		}
		@Override
		public final Address[] newArray(int size) {
			return new Address[size];
		}
	}
}
