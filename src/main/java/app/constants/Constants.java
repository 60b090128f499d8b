package app.constants;

import java.math.BigDecimal;
import java.util.function.Supplier;

/**
 * The two gallons the volume factors are built from, in nanolitres: PRIMARY is the imperial
 * gallon, ALTERNATE the US gallon.
 */
public final class Constants {
    /**
     * The values are kept as text so BigDecimal holds them exactly; 4546090000 nL is 4.54609 L.
     */
    public static final Supplier<String> PRIMARY = () -> "4546090000";
    public static final Supplier<String> ALTERNATE = () -> "3785411784";

    public static BigDecimal getPrimary() {
        return new BigDecimal(PRIMARY.get());
    }

    public static BigDecimal getSecondary() {
        return new BigDecimal(ALTERNATE.get());
    }
}
