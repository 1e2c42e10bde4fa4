// Stand-in for a Firebase Analytics measurement script function under its R8 name (not served):
// b calls it with a context and arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class j_2 implements p_2 {
    public abstract p_2 b(u.c_2 context, List<p_2> args);

    @Override
    public String f() {
        return "[function]";
    }
}
