// Stand-in for the Firebase Analytics measurement "set current screen" task under its R8 name (not served).
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public final class t1_2 {
    public final a2_2 client;
    public final Activity activity;
    public final String screenName;
    public final String screenClass;
    public final boolean flag;

    public t1_2(a2_2 client, Activity activity, String screenName, String screenClass, boolean flag) {
        this.client = client;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.flag = flag;
    }
}
