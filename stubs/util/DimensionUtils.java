package util;

/** toPixels = roundToInt (= g5.a_2.s), and createViewModelLazy (= g5.a_2.k). */
public class DimensionUtils extends utils.DimensionUtils {
    public static int toPixels(float value) {
        return g5.a_2.s(value);
    }
}
