// Stand-in for Google Play services' GoogleApi under its R8 name (not served). There is no Play
// services on this host, so every call's task fails at once, as on a device without it, unless a
// test that plays Play services has put the call's result in answers.
package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    /** Results by the calls' method keys, each given once. */
    public static final Map<Integer, Object> answers = new HashMap<>();

    public e6.y_2 b(int kind, y4.q_2 call) {
        e6.j_2<Object> source = new e6.j_2<>();
        e6.y_2 task = (e6.y_2) source.getTask();
        Object answer = answers.remove(call.d);
        if (answer != null) {
            source.d(answer);
            return task;
        }
        StringBuilder features = new StringBuilder();
        for (w4.d_2 feature : call.c) {
            features.append(' ').append(feature.name);
        }
        source.c(new IllegalStateException("Google Play services are not available (API call " + call.d + ":" + features + ")"));
        return task;
    }
}
