package solver;

/** R8 enum unboxing: values() of an unboxed enum of count constants, {1, ..., count}. */
public final class EnumUtils {
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
