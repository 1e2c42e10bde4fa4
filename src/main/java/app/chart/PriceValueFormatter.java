/*
 * Formats axis values as whole numbers with German grouping (a dot every three digits) followed by
 * the manat sign; e.g. 12500 becomes "12.500 ₼".
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class PriceValueFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        return new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.GERMAN)).format(Float.valueOf(value)) + " ₼";
    }
}
