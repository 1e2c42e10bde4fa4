// Stand-in for Google Play services' GoogleSignInOptionsExtensionParcelable (not served): an
// extension type and its bundle; CREATOR reads them from a SafeParcel.
package extension;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Unlike the Play services class, this stub does not implement Parcelable and has no
 * writeToParcel, so CREATOR can read it from a parcel but nothing writes it to one.
 */
public final class SignInOptionsExtension {
    public static final Parcelable.Creator<SignInOptionsExtension> CREATOR = new Parcelable.Creator<SignInOptionsExtension>() {
        @Override
        public SignInOptionsExtension createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.p(parcel);
            int version = 0;
            int type = 0;
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = SafeParcelReader.l(parcel, header);
                        break;
                    case 2:
                        type = SafeParcelReader.l(parcel, header);
                        break;
                    case 3:
                        bundle = SafeParcelReader.createBundle(parcel, header);
                        break;
                    default:
                        SafeParcelReader.o(parcel, header);
                        break;
                }
            }
            SafeParcelReader.f(parcel, end);
            return new SignInOptionsExtension(version, type, bundle);
        }

        @Override
        public SignInOptionsExtension[] newArray(int size) {
            return new SignInOptionsExtension[size];
        }
    };

    public final int version;
    public final int type;
    public final Bundle bundle;

    public SignInOptionsExtension(int version, int type, Bundle bundle) {
        this.version = version;
        this.type = type;
        this.bundle = bundle;
    }
}
