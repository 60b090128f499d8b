/*
 * Holds 26 shared factor objects, FLAG plus 25 conversions, that differ only by the ordinal passed
 * to the constructor; each is a zero-argument Kotlin function whose invoke switches on that
 * ordinal. invoke sends ordinals 9 and 10 to getBigDecimalValue and every other nonzero ordinal to
 * getFactorString, so callers get a String for most constants but a BigDecimal for those two.
 * getFactorString either builds a power string through NumberUtils.formatPower or runs
 * NumberUtils.convert on a shared constant and returns its toPlainString form. No state changes
 * after construction, so each call recomputes its value.
 */
package app.ads2;

import java.math.BigDecimal;

import app.constants.Constants;
import app.constants.Precision;
import kotlin.jvm.functions.Function0;
import app.math.NumberUtils;
import kotlin.jvm.internal.Lambda;

/**
 * One class covers many constants, dispatching on the ordinal; invoke returns false for FLAG and
 * a factor for the rest.
 */
public final class ConversionFactor extends Lambda implements Function0 {

    /**
     * FLAG is ordinal 0; invoke yields Boolean.FALSE for it instead of a factor.
     */
    public static final ConversionFactor FLAG = new ConversionFactor(0);

    /**
     * Ordinals 1 to 4 pair "10" and "100" with exponents 8 and 9 in getFactorString, so
     * CONVERSION_1 is ("10", 8) and CONVERSION_4 is ("100", 9).
     */
    public static final ConversionFactor CONVERSION_1 = new ConversionFactor(1);
    public static final ConversionFactor CONVERSION_2 = new ConversionFactor(2);
    public static final ConversionFactor CONVERSION_3 = new ConversionFactor(3);
    public static final ConversionFactor CONVERSION_4 = new ConversionFactor(4);
    /**
     * Unlike the other power constants, its base is a fractional string and its exponent is
     * negative: ("0.05391", -14).
     */
    public static final ConversionFactor PLANCK_TIME = new ConversionFactor(5);
    public static final ConversionFactor CONVERSION_6 = new ConversionFactor(6);
    public static final ConversionFactor CONVERSION_7 = new ConversionFactor(7);
    public static final ConversionFactor CONVERSION_8 = new ConversionFactor(8);
    public static final ConversionFactor CONVERSION_9 = new ConversionFactor(9);
    /**
     * One of the two constants whose invoke result is a BigDecimal rather than a String; it reads
     * Constants.PRIMARY.
     */
    public static final ConversionFactor IMPERIAL_GALLON = new ConversionFactor(10);

    /**
     * Skipped from 10 to 11 because ordinal 10 is taken by IMPERIAL_GALLON; getFactorString gives
     * it ("100", 3), which finishes the 10/100 by 2/3 group begun at ordinals 6 to 8.
     */
    public static final ConversionFactor CONVERSION_11 = new ConversionFactor(11);
    /**
     * Ordinals 12 to 18, except 14, convert from Constants.getPrimary() with Precision.EXACT; the
     * US ordinals 19 to 25 use getSecondary() with most of the same strings, for example 12 and 19
     * both pass "16".
     */
    public static final ConversionFactor IMPERIAL_CUP = new ConversionFactor(12);
    public static final ConversionFactor IMPERIAL_FLUID_OUNCE = new ConversionFactor(13);
    public static final ConversionFactor CONVERSION_14 = new ConversionFactor(14);
    public static final ConversionFactor IMPERIAL_PINT = new ConversionFactor(15);
    public static final ConversionFactor IMPERIAL_QUART = new ConversionFactor(16);
    public static final ConversionFactor IMPERIAL_TABLESPOON = new ConversionFactor(17);
    public static final ConversionFactor IMPERIAL_TEASPOON = new ConversionFactor(18);
    /**
     * The US set repeats the imperial strings, "16", "8", "4", "256" and "768", against
     * getSecondary(), except that US_FLUID_OUNCE passes "128" where IMPERIAL_FLUID_OUNCE passes
     * "160".
     */
    public static final ConversionFactor US_CUP = new ConversionFactor(19);
    public static final ConversionFactor US_FLUID_OUNCE = new ConversionFactor(20);

    /**
     * The only constant whose factor is a fixed string literal rather than a computed value.
     */
    public static final ConversionFactor US_GALLON = new ConversionFactor(21);
    public static final ConversionFactor US_PINT = new ConversionFactor(22);
    public static final ConversionFactor US_QUART = new ConversionFactor(23);
    public static final ConversionFactor US_TABLESPOON = new ConversionFactor(24);
    public static final ConversionFactor US_TEASPOON = new ConversionFactor(25);

    /**
     * Chooses every switch branch; it is never checked, so any value above 25 or below 0 takes the
     * default branches and behaves like US_TEASPOON.
     */
    public final int ordinal;

    /**
     * Returns Object because the branches mix types: Boolean for 0, BigDecimal for 9 and 10,
     * String otherwise, so callers must cast to match the constant.
     */
    @Override
    public final Object invoke() {
        switch (ordinal) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return getFactorString();
            case 2:
                return getFactorString();
            case 3:
                return getFactorString();
            case 4:
                return getFactorString();
            case 5:
                return getFactorString();
            case 6:
                return getFactorString();
            case 7:
                return getFactorString();
            case 8:
                return getFactorString();
            // Only ordinals 9 and 10 reach getBigDecimalValue through invoke; getFactorString has
            // no case for them and would fall into its default.
            case 9:
                return getBigDecimalValue();
            case 10:
                return getBigDecimalValue();
            case 11:
                return getFactorString();
            case 12:
                return getFactorString();
            case 13:
                return getFactorString();
            case 14:
                return getFactorString();
            case 15:
                return getFactorString();
            case 16:
                return getFactorString();
            case 17:
                return getFactorString();
            case 18:
                return getFactorString();
            case 19:
                return getFactorString();
            case 20:
                return getFactorString();
            case 21:
                return getFactorString();
            case 22:
                return getFactorString();
            case 23:
                return getFactorString();
            case 24:
                return getFactorString();
            // Covers ordinal 25 and also any out-of-range ordinal.
            default:
                return getFactorString();
        }
    }

    /**
     * Returns a new BigDecimal built from one of two Constants values on each call, so results are
     * equal in value but are not the same instance.
     */
    public final BigDecimal getBigDecimalValue() {
        switch (ordinal) {
            // CONVERSION_9 is the only ordinal that reads ALTERNATE.
            case 9:
                return new BigDecimal(Constants.ALTERNATE.get());
            // IMPERIAL_GALLON and every other ordinal land here and read PRIMARY.
            default:
                return new BigDecimal(Constants.PRIMARY.get());
        }
    }

    /**
     * A value is only defined for ordinals 1 to 8 and 11 to 25; 0, 9, 10 and out-of-range values
     * fall to the default and return the ordinal-25 result.
     */
    public final String getFactorString() {
        switch (ordinal) {
            // Ordinals 1 to 8 and 11 all delegate to formatPower, so what string they return
            // depends on that method.
            case 1:
                return NumberUtils.formatPower(
                    "10",
                    8
                );
            case 2:
                return NumberUtils.formatPower(
                    "10",
                    9
                );
            case 3:
                return NumberUtils.formatPower(
                    "100",
                    8
                );
            case 4:
                return NumberUtils.formatPower(
                    "100",
                    9
                );
            // PLANCK_TIME goes through the same formatPower path as the whole-number bases.
            case 5:
                return NumberUtils.formatPower(
                    "0.05391",
                    -14
                );
            case 6:
                return NumberUtils.formatPower(
                    "10",
                    2
                );
            case 7:
                return NumberUtils.formatPower(
                    "10",
                    3
                );
            case 8:
                return NumberUtils.formatPower(
                    "100",
                    2
                );
            // Ordinal 11 is listed after 8 because 9 and 10 have no string form here.
            case 11:
                return NumberUtils.formatPower(
                    "100",
                    3
                );
            // toPlainString returns the converted value without exponent notation, so the caller
            // gets plain digits.
            case 12:
                return NumberUtils.convert(
                    Constants.getPrimary(),
                    Precision.EXACT,
                    "16"
                ).toPlainString();
            case 13:
                return NumberUtils.convert(
                    Constants.getPrimary(),
                    Precision.EXACT,
                    "160"
                ).toPlainString();
            // IMPERIAL ordinal 14 is the only case that uses getSecondary() with Precision.ROUNDED
            // among the otherwise EXACT conversions, and it passes a long decimal string instead
            // of a whole number.
            case 14:
                return NumberUtils.convert(
                    Constants.getSecondary(),
                    Precision.ROUNDED,
                    "1.2009499204287"
                ).toPlainString();
            case 15:
                return NumberUtils.convert(
                    Constants.getPrimary(),
                    Precision.EXACT,
                    "8"
                ).toPlainString();
            case 16:
                return NumberUtils.convert(
                    Constants.getPrimary(),
                    Precision.EXACT,
                    "4"
                ).toPlainString();
            case 17:
                return NumberUtils.convert(
                    Constants.getPrimary(),
                    Precision.EXACT,
                    "256"
                ).toPlainString();
            case 18:
                return NumberUtils.convert(
                    Constants.getPrimary(),
                    Precision.EXACT,
                    "768"
                ).toPlainString();
            // From here on, each conversion except the fixed literal at 21 uses getSecondary()
            // with Precision.EXACT.
            case 19:
                return NumberUtils.convert(
                    Constants.getSecondary(),
                    Precision.EXACT,
                    "16"
                ).toPlainString();
            case 20:
                return NumberUtils.convert(
                    Constants.getSecondary(),
                    Precision.EXACT,
                    "128"
                ).toPlainString();
            // Returned as is with no call to NumberUtils.
            case 21:
                return "3785411784";
            case 22:
                return NumberUtils.convert(
                    Constants.getSecondary(),
                    Precision.EXACT,
                    "8"
                ).toPlainString();
            case 23:
                return NumberUtils.convert(
                    Constants.getSecondary(),
                    Precision.EXACT,
                    "4"
                ).toPlainString();
            case 24:
                return NumberUtils.convert(
                    Constants.getSecondary(),
                    Precision.EXACT,
                    "256"
                ).toPlainString();
            // Handles US_TEASPOON with "768" and is also what any ordinal without its own case
            // receives.
            default:
                return NumberUtils.convert(
                    Constants.getSecondary(),
                    Precision.EXACT,
                    "768"
                ).toPlainString();
        }
    }

    /**
     * One class serves all 26 constants, so the ordinal is the only thing that sets one instance
     * apart from another.
     */
    public ConversionFactor(int ordinal) {
        // Arity 0 tells the Kotlin Lambda base that this is a no-argument function, which matches
        // Function0.invoke.
        super(0);
        this.ordinal = ordinal;
    }
}
