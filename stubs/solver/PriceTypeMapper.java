package solver;

/** R8 enum unboxing: the ordinal of a price type (0 for TOTAL, 1 for PER_SQUARE_METER). */
public final class PriceTypeMapper {
    public static int toIndex(int priceType) {
        return u.g_2.b(priceType);
    }
}
