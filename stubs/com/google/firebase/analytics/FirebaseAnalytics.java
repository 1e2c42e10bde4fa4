// Stand-in for Firebase Analytics' FirebaseAnalytics (not served): one instance whose measurement
// client (a) keeps what it is given in memory.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.a2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final a2_2 a = new a2_2();

    /**
     * The context is ignored here, though the library uses it to set up measurement on the first
     * call.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records an event with its parameters, in order, beside the screen views. */
    public void logEvent(String name, android.os.Bundle params) {
        a.b(new android.util.Pair<>(name, params));
    }
}
