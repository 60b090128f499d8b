/*
 * Builds a map from names to the three standard decimal MathContext presets once, when the class
 * loads; insertion order is kept, so the keys come out as DECIMAL32, DECIMAL64, DECIMAL128.
 */
package homeui;

import java.math.MathContext;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MathContextPresets {
    public static final LinkedHashMap<String, MathContext> mathContexts;

    static {
        Pair[] pairs = {new Pair("DECIMAL32", MathContext.DECIMAL32), new Pair("DECIMAL64", MathContext.DECIMAL64), new Pair("DECIMAL128", MathContext.DECIMAL128)};
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(3));
        for (int i = 0; i < 3; i++) {
            Pair pair = pairs[i];
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        mathContexts = linkedHashMap;
    }
}
