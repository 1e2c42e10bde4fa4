/*
 * Carries a single optional badge number and passes it between Android components as a Parcelable.
 * writeToParcel writes a 0 int for a missing badge, or 1 followed by the value.
 * SubscriptionCreator reads the same layout back, so a null badge survives the round trip as null.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subscription data
 */
public final class Subscription implements Parcelable {

    public static final Parcelable.Creator<Subscription> CREATOR = new SubscriptionCreator();
    /**
     * Nullable. A null badge and a badge of 0 are different values and stay distinct through
     * parcelling.
     */
    @i9.b_2("badge")
    private final Integer badge;

    /**
     * Constructor
     */
    public Subscription() {
        this(null);
    }

    /**
     * Constructor
     * @param badge badge value
     */
    public Subscription(Integer badge) {
        this.badge = badge;
    }

    /**
     * Returns badge value
     * @return badge value
     */
    public final Integer getBadge() {
        return badge;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Subscription)) return false;

        Subscription that = (Subscription) other;

        if (!Intrinsics.areEqual(this.badge, that.badge)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return badge == null ? 0 : badge.hashCode();
    }

    @Override
    public final String toString() {
        return "Subscription(badge="+badge+")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // 'badge' section
        Integer integerCode = this.badge;
        // Example: badge 3 writes 1 then 3, while a null badge writes only 0.
        if (this.badge == null) out.writeInt(0);
            else {
                out.writeInt(1);
                out.writeInt(integerCode);
            }
    }

    // Subscription
    public static final class SubscriptionCreator implements Parcelable.Creator<Subscription> {

        @Override
        public Subscription createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The flag is read first, and the second readInt runs only when the flag is nonzero.
            // The int result is then autoboxed to Integer.
            return new Subscription(parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public Subscription[] newArray(int i) {
            return new Subscription[i];
        }
    }
}
