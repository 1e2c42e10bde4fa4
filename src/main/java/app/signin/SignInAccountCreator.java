/*
 * Rebuilds a SignInAccount from a Parcel. It reads header ints until the limit from p, keeps field
 * 4 and field 8 as strings and field 7 as a nested GoogleSignInAccount, and passes all three to
 * the constructor.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.p(parcel);
        // Both strings start as the empty string rather than null, so a parcel without field 4 or
        // field 8 still gives the constructor a non-null string there.
        String str = "";
        // If field 7 is absent, the account stays null.
        GoogleSignInAccount googleSignInAccount = null;
        String str2 = str;
        while (parcel.dataPosition() < p) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field number.
            char c = (char) readInt;
            if (c != 4) {
                if (c != 7) {
                    // The character '\b' is 8, so this branch handles field 8, and every number
                    // other than 4, 7 and 8 goes to o.
                    if (c != '\b') {
                        SafeParcelReader.o(parcel, readInt);
                    } else {
                        str2 = SafeParcelReader.c(parcel, readInt);
                    }
                } else {
                    // The nested account is read with GoogleSignInAccount's own creator.
                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.b(parcel, readInt, GoogleSignInAccount.CREATOR);
                }
            } else {
                str = SafeParcelReader.c(parcel, readInt);
            }
        }
        SafeParcelReader.f(parcel, p);
        return new SignInAccount(str, googleSignInAccount, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }
}
