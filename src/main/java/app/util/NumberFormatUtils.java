/*
 * Formats a double with a DecimalFormat pattern and US symbols, so the decimal point is '.', e.g.
 * 3.5 with "#0.00" gives "3.50".
 */
package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Numbers through a DecimalFormat pattern such as "#0.00". */
public final class NumberFormatUtils {
    private NumberFormatUtils() {
    }

    public static String formatNumber(double value, String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
