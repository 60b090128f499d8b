package app.math;

import java.math.BigDecimal;

import app.constants.Precision;

/**
 * Decimal helpers for the conversion factors.
 */
public final class NumberUtils {
    /**
     * The base times 1000 to the exponent, as plain text; ("0.05391", -14) gives 5.391E-44.
     */
    public static String formatPower(String base, int exponent) {
        // Each step of the exponent moves the point three places, so -14 moves it 42.
        return new BigDecimal(base).scaleByPowerOfTen(3 * exponent).toPlainString();
    }

    /**
     * The base divided by the divisor, to the digits of the precision.
     */
    public static BigDecimal convert(BigDecimal base, Precision precision, String divisor) {
        // A zero divisor throws ArithmeticException, and text that is not a number throws
        // NumberFormatException.
        return base.divide(new BigDecimal(divisor), precision.mathContext);
    }
}
