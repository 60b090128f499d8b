// Stand-in for the Kotlin runtime's mapCapacity: a HashMap capacity that holds the expected size without rehashing.
package runtime;

public final class Preconditions {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
