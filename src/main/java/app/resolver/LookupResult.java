/*
 * Holds three public, mutable integer values.
 */
package app.resolver;

public final class LookupResult {
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    /**
     * Starts every value at zero.
     */
    public LookupResult() {
        this.firstValue = 0;
        this.secondValue = 0;
        this.thirdValue = 0;
    }
}
