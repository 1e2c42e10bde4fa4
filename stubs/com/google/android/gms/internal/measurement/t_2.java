// Stand-in for a Firebase Analytics measurement script function call under its R8 name (not
// served): q is the called name.
package com.google.android.gms.internal.measurement;

public final class t_2 {
    public final String q;

    public t_2(String q) {
        this.q = q;
    }
}
