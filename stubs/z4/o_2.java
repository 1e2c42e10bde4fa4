// Stand-in for Google Play services' Preconditions under its R8 name (not served): k = checkNotNull.
package z4;

public final class o_2 {
    public static <T> T k(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
