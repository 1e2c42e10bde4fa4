/*
 * Rebuilds a GoogleSignInAccount from a Parcel. It reads one header int per field until the parcel
 * position reaches the limit returned by p, and each header picks which local takes the next
 * value. All twelve locals are then passed to the account constructor. A field that never appears
 * stays null, or 0 for the numeric ones. newArray provides the typed array that Parcelable
 * requires.
 */
package app.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int p = SafeParcelReader.p(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        ArrayList arrayList = null;
        String str7 = null;
        String str8 = null;
        long j = 0;
        int i = 0;
        // The loop ends once the position reaches the limit, so a parcel with no fields yields an
        // account built entirely from defaults.
        while (parcel.dataPosition() < p) {
            int readInt = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header int, and those bits pick
            // the case. For example, any header whose low 16 bits equal 10 reads a Scope list.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.l(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.c(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.c(parcel, readInt);
                    break;
                case 4:
                    str3 = SafeParcelReader.c(parcel, readInt);
                    break;
                case 5:
                    str4 = SafeParcelReader.c(parcel, readInt);
                    break;
                case 6:
                    uri = (Uri) SafeParcelReader.b(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    str5 = SafeParcelReader.c(parcel, readInt);
                    break;
                case 8:
                    j = SafeParcelReader.m(parcel, readInt);
                    break;
                case 9:
                    str6 = SafeParcelReader.c(parcel, readInt);
                    break;
                case 10:
                    arrayList = SafeParcelReader.e(parcel, readInt, Scope.CREATOR);
                    break;
                case 11:
                    str7 = SafeParcelReader.c(parcel, readInt);
                    break;
                case 12:
                    str8 = SafeParcelReader.c(parcel, readInt);
                    break;
                // A field number outside 1 to 12 goes to o and leaves every local unchanged.
                default:
                    SafeParcelReader.o(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.f(parcel, p);
        // The argument order follows the field numbers 1 through 12, so changing a case number
        // without changing this call would put a value in the wrong slot.
        return new GoogleSignInAccount(i, str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
    }

    @Override
    public final Object[] newArray(int i) {
        // The entries start out null, and the caller fills them.
        return new GoogleSignInAccount[i];
    }
}
