/*
 * Parcelable pair of an optional Subscription and an optional User, each written through its own
 * parcel method. SubscriptionUserCreator reads a flag and reads the value only when the flag is
 * nonzero, subscription before user, mirroring writeToParcel.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import i9.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionUser implements Parcelable {
	public static final Creator<SubscriptionUser> CREATOR = new SubscriptionUserCreator();
	@b_2("subscription") private final Subscription subscription;
	@b_2("user") private final User user;

	/**
	 * Only subscription has a getter; user is used only by equals, hashCode, toString and
	 * parceling.
	 */
	public final Subscription getSubscription() {
		return subscription;
	}

	public SubscriptionUser() {
		// Both values are null, so this instance equals any other empty one and hashes to 0.
		this(null, null);
	}

	public SubscriptionUser(Subscription subscription, User user) {
		this.subscription = subscription;
		this.user = user;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof SubscriptionUser seller)) {
				return false;
			}
			if (!Intrinsics.areEqual(subscription, seller.subscription)) {
				return false;
			}
			if (!Intrinsics.areEqual(user, seller.user)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Subscription subscription = this.subscription;
		int iHashCode = (subscription == null ? 0 : subscription.hashCode()) * 31;
		User user = this.user;
		return iHashCode + (user != null ? user.hashCode() : 0);
	}

	@Override public final String toString() {
		// The text is labelled Body rather than with the class name.
		return "Body(subscription=" + subscription + ", user=" + user + ")";
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// each value is preceded by a 0/1 flag telling whether it is present
		Subscription subscription = this.subscription;
		if (subscription == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			subscription.writeToParcel(out, flags);
		}
		User user = this.user;
		if (user == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			user.writeToParcel(out, flags);
		}
	}

	public static final class SubscriptionUserCreator implements Creator<SubscriptionUser> {
		@Override
		public final SubscriptionUser createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "parcel");
			// When a flag is 0 nothing more is read for that slot, so the next readInt is the user
			// flag; reading in any other order than the writer would misread every later value.
			return new SubscriptionUser(in.readInt() == 0 ? null : Subscription.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : User.CREATOR.createFromParcel(in));
		}
		@Override
		public final SubscriptionUser[] newArray(int size) {
			return new SubscriptionUser[size];
		}
	}
}
