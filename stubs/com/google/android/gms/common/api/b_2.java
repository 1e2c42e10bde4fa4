// Stand-in for Google Play services' GoogleApi under its R8 name (not served). There is no Play
// services on this host, so every call's task fails at once, as on a device without it.
package com.google.android.gms.common.api;

public class b_2 {
    public e6.y_2 b(int kind, y4.q_2 call) {
        e6.j_2<Object> source = new e6.j_2<>();
        e6.y_2 task = (e6.y_2) source.getTask();
        StringBuilder features = new StringBuilder();
        for (w4.d_2 feature : call.c) {
            features.append(' ').append(feature.name);
        }
        source.c(new IllegalStateException("Google Play services are not available (API call " + call.d + ":" + features + ")"));
        return task;
    }
}
