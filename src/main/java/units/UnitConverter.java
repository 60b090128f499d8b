package units;

import android.content.SharedPreferences;

import com.pritelio.unitconverter.MainActivity;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import homeui.MathContextPresets;

/**
 * A category's converter, whose units are UnitConverters too: setValue on a unit makes it the
 * source, and value() on a unit gives the source value in that unit.
 */
public final class UnitConverter {
    /**
     * The public constructor makes a converter its own category. Units point to it, and all source
     * state lives there.
     */
    private final UnitConverter category;
    private final String symbol;
    private final BigDecimal factor;
    private final LinkedHashMap<String, UnitConverter> units = new LinkedHashMap<>();
    /**
     * null until the first setValue; value() throws NullPointerException before then.
     */
    private UnitConverter source;
    private BigDecimal sourceValue = BigDecimal.ZERO;

    public UnitConverter() {
        this(null, "", BigDecimal.ONE);
    }

    private UnitConverter(UnitConverter category, String symbol, BigDecimal factor) {
        this.category = category == null ? this : category;
        this.symbol = symbol;
        this.factor = factor;
    }

    /**
     * Adds a unit whose factor is how many base units it holds.
     */
    public UnitConverter add(String name, String symbol, String factor) {
        // A repeated name replaces the earlier unit but keeps its place in the order. Factor text
        // that is not a number throws NumberFormatException.
        units.put(name, new UnitConverter(this, symbol, new BigDecimal(factor)));
        return this;
    }

    public List<String> unitNames() {
        // Returns a fresh list in adding order; changing it does not touch the category.
        return new ArrayList<>(category.units.keySet());
    }

    public UnitConverter findUnit(String name) {
        // Returns null for an unknown name.
        return category.units.get(name);
    }

    public void setValue(BigDecimal value) {
        category.source = this;
        category.sourceValue = value;
    }

    public UnitConverter convertTo(String name) {
        return findUnit(name);
    }

    /**
     * The source value in this unit, divided with the math context and rounding mode chosen in
     * settings.
     */
    public BigDecimal value() {
        SharedPreferences preferences = MainActivity.preferences;
        MathContext mathContext = MathContextPresets.mathContexts.get(preferences.getString("division_math_context", "DECIMAL32"));
        // A stored name that no RoundingMode has throws IllegalArgumentException.
        RoundingMode roundingMode = RoundingMode.valueOf(preferences.getString("division_rounding_mode", "HALF_EVEN"));
        // The source value is turned into base units: 12.5 ft times 0.3048 is 3.81 m.
        BigDecimal baseValue = category.sourceValue.multiply(category.source.factor);
        // Only the preset's precision is used, and the rounding mode comes from its own setting.
        // For example, 3.81 m divided by 0.0254 is 150 in.
        BigDecimal converted = baseValue.divide(factor, new MathContext(mathContext.getPrecision(), roundingMode));
        // A zero quotient keeps the scales of the factors, as 0E+27; it is shown as a plain 0.
        return converted.signum() == 0 ? BigDecimal.ZERO : converted;
    }

    /**
     * May be empty, as for cups, and is not unique: the US and imperial gallons are both "gal".
     */
    public String label() {
        return symbol;
    }
}
