/*
 * Concrete flag with a kind code; boolean flags carry their own id, and every other kind uses id
 * 1.
 */
package app.ads.ipc;

public final class GadsFlag extends FlagBase {
    public final int kind;

    public GadsFlag(int flagId, String name, Boolean value) {
        super(flagId, name, value);
        kind = 0;
    }

    public GadsFlag(String name, Object value, int kind) {
        super(1, name, value);
        this.kind = kind;
    }
}
