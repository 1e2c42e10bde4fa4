package com.onesignal;

import android.content.Context;
import android.os.Parcel;
import android.widget.Toast;

/** R8-merged helpers: e = write a flag and an int to a parcel, f = the app's error display. */
public final class x0_2 {
    public static void e(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    /** Shows the throwable's message in a Toast when there is a context (defaults is the $default mask). */
    public static void f(Throwable throwable, Context context, int defaults) {
        if (context != null) {
            Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
