/*
 * Holds one shared DecimalFormat that prints whole numbers grouped in threes by spaces, so 1234567
 * becomes "1 234 567".
 */
package app.filter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class PriceFormat {
    public static final DecimalFormat format;

    static {
        DecimalFormatSymbols instance = new DecimalFormatSymbols(Locale.GERMANY);
        instance.setGroupingSeparator(' ');
        format = new DecimalFormat("##,###", instance);
    }
}
