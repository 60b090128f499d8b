/*
 * Registers the three categories in a static initializer, so they exist as soon as the class is
 * first used. Each category is a UnitConverter whose units all carry factors in that category's
 * base unit. current is set from outside. provider reads current's converter at each get, so it
 * follows whichever category is chosen at that moment.
 */
package units;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

import app.ads2.ConversionFactor;

/**
 * A unit category with its converter; the static part registers the categories and holds the one
 * chosen in the app bar.
 */
public final class UnitRegistry {
    /**
     * Keyed by the display name. LinkedHashMap keeps Length, Volume and Time in that order, and
     * the app-bar spinner lists them in the same order.
     */
    public static final LinkedHashMap<String, UnitRegistry> categories = new LinkedHashMap<>();
    /**
     * Null until a category is chosen; calling provider.get() before then throws a
     * NullPointerException.
     */
    public static UnitRegistry current;
    /**
     * Reads current on every call rather than once, so it sees the latest choice.
     */
    public static final Supplier<UnitConverter> provider = () -> current.unitConverter;

    public final UnitConverter unitConverter;

    public UnitRegistry(UnitConverter unitConverter) {
        this.unitConverter = unitConverter;
    }

    static {
        // Factors are in meters.
        categories.put("Length", new UnitRegistry(new UnitConverter()
                .add("Meter", "m", "1")
                .add("Kilometer", "km", "1000")
                .add("Centimeter", "cm", "0.01")
                .add("Millimeter", "mm", "0.001")
                .add("Mile", "mi", "1609.344")
                .add("Yard", "yd", "0.9144")
                .add("Foot", "ft", "0.3048")
                .add("Inch", "in", "0.0254")));
        // Factors are in nanolitres; cups have no common symbol.
        categories.put("Volume", new UnitRegistry(new UnitConverter()
                .add("Liter", "L", "1000000000")
                .add("Milliliter", "mL", "1000000")
                .add("Cubic meter", "m³", "1000000000000")
                .add("US gallon", "gal", factor(ConversionFactor.US_GALLON))
                .add("US quart", "qt", factor(ConversionFactor.US_QUART))
                .add("US pint", "pt", factor(ConversionFactor.US_PINT))
                .add("US cup", "", factor(ConversionFactor.US_CUP))
                .add("US fluid ounce", "fl oz", factor(ConversionFactor.US_FLUID_OUNCE))
                .add("US tablespoon", "tbsp", factor(ConversionFactor.US_TABLESPOON))
                .add("US teaspoon", "tsp", factor(ConversionFactor.US_TEASPOON))
                .add("Imperial gallon", "gal", factor(ConversionFactor.IMPERIAL_GALLON))
                .add("Imperial quart", "qt", factor(ConversionFactor.IMPERIAL_QUART))
                .add("Imperial pint", "pt", factor(ConversionFactor.IMPERIAL_PINT))
                .add("Imperial cup", "", factor(ConversionFactor.IMPERIAL_CUP))
                .add("Imperial fluid ounce", "fl oz", factor(ConversionFactor.IMPERIAL_FLUID_OUNCE))
                .add("Imperial tablespoon", "tbsp", factor(ConversionFactor.IMPERIAL_TABLESPOON))
                .add("Imperial teaspoon", "tsp", factor(ConversionFactor.IMPERIAL_TEASPOON))));
        // Factors are in seconds.
        categories.put("Time", new UnitRegistry(new UnitConverter()
                .add("Second", "s", "1")
                .add("Millisecond", "ms", "0.001")
                .add("Minute", "min", "60")
                .add("Hour", "h", "3600")
                .add("Day", "d", "86400")
                .add("Week", "wk", "604800")
                .add("Planck time", "tP", factor(ConversionFactor.PLANCK_TIME))));
    }

    /**
     * Gives the factor as text, because UnitConverter.add parses each factor with new
     * BigDecimal(String); the text must therefore be a valid decimal.
     */
    private static String factor(ConversionFactor conversionFactor) {
        return conversionFactor.invoke().toString();
    }
}
