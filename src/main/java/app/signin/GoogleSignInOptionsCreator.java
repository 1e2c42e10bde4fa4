/*
 * Rebuilds a GoogleSignInOptions from a Parcel. It reads header ints until the position reaches
 * the limit from p, and each header chooses which local takes the following value. The ten fields
 * then pass to the constructor in field-number order. Absent lists, account and strings stay null,
 * an absent int stays 0, and an absent boolean stays false.
 */
package app.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import extension.SignInOptionsExtension;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.p(parcel);
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        Account account = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < p) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header choose the case. For example, low bits of 5 set
            // the second boolean.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.l(parcel, readInt);
                    break;
                case 2:
                    arrayList = SafeParcelReader.e(parcel, readInt, Scope.CREATOR);
                    break;
                case 3:
                    account = (Account) SafeParcelReader.b(parcel, readInt, Account.CREATOR);
                    break;
                case 4:
                    z = SafeParcelReader.g(parcel, readInt);
                    break;
                case 5:
                    z2 = SafeParcelReader.g(parcel, readInt);
                    break;
                case 6:
                    z3 = SafeParcelReader.g(parcel, readInt);
                    break;
                case 7:
                    str = SafeParcelReader.c(parcel, readInt);
                    break;
                case 8:
                    str2 = SafeParcelReader.c(parcel, readInt);
                    break;
                case 9:
                    // Field 9 is read as a list of SignInOptionsExtension values. It reaches the
                    // constructor only after passing through N.
                    arrayList2 = SafeParcelReader.e(parcel, readInt, SignInOptionsExtension.CREATOR);
                    break;
                case 10:
                    str3 = SafeParcelReader.c(parcel, readInt);
                    break;
                // An unknown field number leaves all locals unchanged and the loop carries on.
                default:
                    SafeParcelReader.o(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.f(parcel, p);
        // Field 9 sits in ninth position after going through N, so reordering the cases means
        // reordering these arguments to match.
        return new GoogleSignInOptions(i, arrayList, account, z, z2, z3, str, str2, GoogleSignInOptions.N(arrayList2), str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }
}
