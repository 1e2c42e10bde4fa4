package com.onesignal;

import android.os.Parcel;

/** R8 outline: a flag then an int (= x0_2.e). */
public final class ParcelHelper {
    public static void writeFlagAndInt(Parcel parcel, int flag, Integer value) {
        x0_2.e(parcel, flag, value);
    }
}
