/*
 * Holds a user's login, display name, id, status and two timestamp strings, and passes them
 * through Android Parcels. writeToParcel writes the fields in one fixed order: strings directly,
 * and each Integer behind an int flag where 0 means null. UserCreator reads them back in that same
 * order through the constructor's argument list. Reordering either side, or the constructor
 * parameters, would assign values to the wrong fields. Equality and hashing cover all six fields.
 */
package app.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.x0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * User data
 */
public final class User implements Parcelable {
    public static final Parcelable.Creator<User> CREATOR = new UserCreator();
    /**
     * Kept as a raw string, with no parsing or format check here.
     */
    @i9.b_2("logged_at")
    private final String loggedAt;
    @i9.b_2("name")
    private final String name;
    @i9.b_2("created_at")
    private final String createdAt;
    /**
     * Nullable and flagged when parcelled, unlike the String fields, where writeString handles
     * null directly.
     */
    @i9.b_2("id")
    private final Integer id;
    @i9.b_2("login")
    private final String login;
    @i9.b_2("status")
    private final Integer status;

    /**
     * Constructor
     */
    public User() {
        // All six fields are null, so the user parcels as three null strings, a 0, a null string
        // and a 0.
        this(null, null, null, null, null, null);
    }

    /**
     * Constructor
     * @param loggedAt date that user logged in
     * @param name display name
     * @param createdAt createdAt date
     * @param id user id
     * @param login login of user
     * @param status status of user
     */
    public User(String loggedAt, String name, String createdAt, Integer id, String login, Integer status) {
        this.loggedAt = loggedAt;
        this.name = name;
        this.createdAt = createdAt;
        this.id = id;
        this.login = login;
        this.status = status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User)) return false;

        User that = (User) other;
        if (!Intrinsics.areEqual(this.loggedAt, that.loggedAt)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.login, that.login)) return false;

        return Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        int i1 = 0;
        int i2 = (loggedAt == null ? i1 : loggedAt.hashCode()) * 31;
        if (name == null) i1 = 0;
            else i1 = name.hashCode();
        i2 = (i2 + i1) * 31;
        if (createdAt == null) i1 = 0;
            else i1 = createdAt.hashCode();
        i2 = (i2 + i1) * 31;
        if (id == null) i1 = 0;
            else i1 = id.hashCode();
        i2 = (i2 + i1) * 31;
        if (login == null) i1 = 0;
            else i1 = login.hashCode();
        // Example: only id set to 2 gives ((((0*31+0)*31+0)*31+2)*31+0)*31 + 0 = 1922.
        return (i2 + i1) * 31 + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return "User(loggedAt=" + loggedAt + ", name=" + name + ", createdAt=" + createdAt + ", id=" + id + ", login=" + login + ", status=" + status + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // This order is the wire format: loggedAt, name, createdAt, flagged id, login, flagged
        // status.
        out.writeString(this.loggedAt);
        out.writeString(this.name);
        out.writeString(this.createdAt);

        // 'id' section
        Integer integerId = this.id;
        // createFromParcel expects a nonzero int followed by the value when an id is present.
        if (integerId == null) out.writeInt(0);
            else x0_2.e(out, 1, integerId);

        out.writeString(this.login);

        // 'status' section
        Integer integerStatus = this.status;
        if (integerStatus == null) out.writeInt(0);
            else x0_2.e(out, 1, integerStatus);
    }

    // class creator
    public static final class UserCreator implements Parcelable.Creator<User> {
        @Override
        public final User createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each read lands in the constructor
            // parameter at the same position as its write. A flag of 0 skips reading the value.
            return new User(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())
                    );
        }

        @Override
        public final User[] newArray(int i1) {
            return new User[i1];
        }
    }
}
