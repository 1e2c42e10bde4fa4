/*
 * Parcelable wrapper around an optional integer code and an optional SubscriptionUser body.
 * writeToParcel writes the code and then the body, each behind an int flag. The nested creator
 * reads them back in that order and delegates the body to SubscriptionUser's own writer and
 * CREATOR.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.x0_2;

import kotlin.jvm.internal.Intrinsics;

public final class UserResponse implements Parcelable {
    public static final Parcelable.Creator<UserResponse> CREATOR = new UserResponseCreator();
    @i9.b_2("code")
    private final Integer code;
    @i9.b_2("body")
    private final SubscriptionUser body;

    /**
     * Leaves both fields null. Writing such an instance produces int 0 twice.
     */
    public UserResponse() {
        this(null, null);
    }

    public final void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer code;
        if (this.code == null) {
            parcel.writeInt(0);
        } else {
            code = this.code;
            // writes the presence flag followed by the value
            x0_2.e(parcel, 1, code);
        }
        SubscriptionUser body = this.body;
        // A null body writes only 0. Otherwise a flag of 1 precedes whatever
        // SubscriptionUser.writeToParcel writes, and that call receives the same flags n.
        if (body == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            body.writeToParcel(parcel, n);
        }
    }

    public UserResponse(Integer code, SubscriptionUser body) {
        this.code = code;
        this.body = body;
    }

    public final SubscriptionUser getBody() {
        return this.body;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof UserResponse == false) {
            return false;
        }
        object = (UserResponse)object;
        if (!Intrinsics.areEqual(this.code, ((UserResponse)object).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ((UserResponse)object).body)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0. Example: code 200 and body null give 200*31+0 = 6200.
     */
    public int hashCode() {
        Integer n = this.code;
        int n2 = 0;
        int n3 = n == null ? 0 : n.hashCode();
        n3 *= 31;
        SubscriptionUser subscriptionUser = this.body;
        if (subscriptionUser != null) {
            n2 = subscriptionUser.hashCode();
        }
        return n3 + n2;
    }

    public String toString() {
        return "UserResponse(code=" + this.code + ", body=" + this.body + ')';
    }

    public static final class UserResponseCreator
            implements Parcelable.Creator {
        public final Object createFromParcel(Parcel object) {
            Intrinsics.checkNotNullParameter((Parcel)object, "parcel");
            int n = ((Parcel)object).readInt();
            SubscriptionUser body = null;
            // Any nonzero first flag means an int code follows. That int must be consumed before
            // the next readInt, which is the body flag, or the body flag would be read from the
            // wrong position.
            Integer n3 = n == 0 ? null : Integer.valueOf(((Parcel)object).readInt());
            if (((Parcel)object).readInt() != 0) {
                // The body is rebuilt by SubscriptionUser.CREATOR, which has to read exactly what
                // SubscriptionUser.writeToParcel wrote.
                body = (SubscriptionUser) SubscriptionUser.CREATOR.createFromParcel((Parcel)object);
            }
            return new UserResponse(n3, body);
        }

        public final Object[] newArray(int n) {
            return new UserResponse[n];
        }
    }

}
