package units;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

import app.ads2.ConversionFactor;

/**
 * A unit category with its converter; the static part registers the categories and holds the one
 * chosen in the app bar.
 */
public final class UnitRegistry {
    public static final LinkedHashMap<String, UnitRegistry> categories = new LinkedHashMap<>();
    public static UnitRegistry current;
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
                .add("US gallon", "gal", factor(ConversionFactor.CONVERSION_21))
                .add("US quart", "qt", factor(ConversionFactor.CONVERSION_23))
                .add("US pint", "pt", factor(ConversionFactor.CONVERSION_22))
                .add("US cup", "", factor(ConversionFactor.CONVERSION_19))
                .add("US fluid ounce", "fl oz", factor(ConversionFactor.CONVERSION_20))
                .add("US tablespoon", "tbsp", factor(ConversionFactor.CONVERSION_24))
                .add("US teaspoon", "tsp", factor(ConversionFactor.CONVERSION_25))
                .add("Imperial gallon", "gal", factor(ConversionFactor.CONVERSION_10))
                .add("Imperial quart", "qt", factor(ConversionFactor.CONVERSION_16))
                .add("Imperial pint", "pt", factor(ConversionFactor.CONVERSION_15))
                .add("Imperial cup", "", factor(ConversionFactor.CONVERSION_12))
                .add("Imperial fluid ounce", "fl oz", factor(ConversionFactor.CONVERSION_13))
                .add("Imperial tablespoon", "tbsp", factor(ConversionFactor.CONVERSION_17))
                .add("Imperial teaspoon", "tsp", factor(ConversionFactor.CONVERSION_18))));
        // Factors are in seconds.
        categories.put("Time", new UnitRegistry(new UnitConverter()
                .add("Second", "s", "1")
                .add("Millisecond", "ms", "0.001")
                .add("Minute", "min", "60")
                .add("Hour", "h", "3600")
                .add("Day", "d", "86400")
                .add("Week", "wk", "604800")
                .add("Planck time", "tP", factor(ConversionFactor.CONVERSION_5))));
    }

    private static String factor(ConversionFactor conversionFactor) {
        return conversionFactor.invoke().toString();
    }
}
