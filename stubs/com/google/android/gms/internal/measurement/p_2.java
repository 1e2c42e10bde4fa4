// Stand-in for a Firebase Analytics measurement script value under its R8 name (not served): f is
// its string form; h and i are true and false.
package com.google.android.gms.internal.measurement;

public interface p_2 {
    p_2 h = () -> "true";
    p_2 i = () -> "false";

    String f();
}
