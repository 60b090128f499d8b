package app.constants;

import java.math.MathContext;

/**
 * The digits NumberUtils.convert keeps: EXACT 34, enough for every terminating factor and as close
 * as a decimal gets to the others; ROUNDED 16.
 */
public enum Precision {
    /**
     * 34 significant digits, rounding half to even.
     */
    EXACT(MathContext.DECIMAL128),
    /**
     * 16 significant digits: 1 divided by 3 gives 0.3333333333333333.
     */
    ROUNDED(MathContext.DECIMAL64);

    public final MathContext mathContext;

    Precision(MathContext mathContext) {
        this.mathContext = mathContext;
    }
}
