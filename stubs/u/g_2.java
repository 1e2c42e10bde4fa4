package u;

/** R8 enum unboxing: b = ordinal of an unboxed enum value (value - 1; 0 is null). */
public final class g_2 {
    public static int b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
