// Stand-in for Firebase Analytics measurement script helpers under its R8 name (not served): h
// checks the argument count of an operation.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class i4_2 {
    public static void h(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }
}
