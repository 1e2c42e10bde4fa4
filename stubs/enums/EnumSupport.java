package enums;

/** R8 enum unboxing: hashCode of an unboxed enum value (its ordinal; 0 is null). */
public final class EnumSupport {
    public static int hashCodeOf(int value) {
        return u.g_2.b(value);
    }
}
