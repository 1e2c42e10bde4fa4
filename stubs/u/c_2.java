// Stand-in for the Firebase Analytics measurement script context under its R8 name (not served): b
// evaluates an argument; plain values evaluate to themselves.
package u;

import com.google.android.gms.internal.measurement.p_2;

public class c_2 {
    public p_2 b(p_2 value) {
        return value;
    }
}
