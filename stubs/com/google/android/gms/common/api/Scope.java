// Stand-in for Google Play services' com.google.android.gms.common.api.Scope (not served): r is the
// scope URI; CREATOR reads it from a SafeParcel.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Two Scopes here are equal only when they are the same object; Play services' Scope compares them
 * by URI.
 */
public final class Scope {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.p(parcel);
            int version = 0;
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = SafeParcelReader.l(parcel, header);
                        break;
                    case 2:
                        uri = SafeParcelReader.c(parcel, header);
                        break;
                    default:
                        SafeParcelReader.o(parcel, header);
                        break;
                }
            }
            SafeParcelReader.f(parcel, end);
            return new Scope(version, uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int version;
    public final String r;

    /**
     * Takes a null or empty URI here, where Play services' Scope throws.
     */
    public Scope(int version, String scopeUri) {
        this.version = version;
        this.r = scopeUri;
    }
}
