package androidx.activity.result;

import android.content.Intent;

/**
 * ActivityResult under its R8 name (the served one is final): r is the returned intent.
 */
public final class a_2 {
    public final int q;
    public final Intent r;

    public a_2(Intent data, int resultCode) {
        this.r = data;
        this.q = resultCode;
    }

    public int getResultCode() {
        return q;
    }

    public Intent getData() {
        return r;
    }
}
