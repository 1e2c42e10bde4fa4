// Stand-in for a Firebase Analytics measurement script object under its R8 name (not served): a
// tells whether it has a member, k gets it.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    public final Map<String, p_2> members = new HashMap<>();

    public boolean a(String name) {
        return members.containsKey(name);
    }

    public p_2 k(String name) {
        return members.get(name);
    }
}
