package solver;

/**
 * The app's price type, unboxed by R8 into ints (1 = TOTAL, 2 = PER_SQUARE_METER; 0 is null), as
 * FilterOptions.PriceFilter.priceType carries it.
 */
public final class PriceTypes {
    public static final int TOTAL = 1;
    public static final int PER_SQUARE_METER = 2;

    private static final String[] NAMES = {"TOTAL", "PER_SQUARE_METER"};

    public static String name(int priceType) {
        return NAMES[u.g_2.b(priceType)];
    }

    public static int valueOf(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant solver.PriceTypes." + name);
    }
}
