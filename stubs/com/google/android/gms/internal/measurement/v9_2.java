// Stand-in for a Firebase Analytics measurement flag holder under its R8 name (not served): r.a()
// gives the flags, c() one flag's value.
package com.google.android.gms.internal.measurement;

public final class v9_2 {
    public static final v9_2 r = new v9_2();

    public Object flag = Boolean.FALSE;

    public v9_2 a() {
        return this;
    }

    public Object c() {
        return flag;
    }
}
