/*
 * Defines typed flag entries that add themselves to a shared flags list as they are built, with
 * factory helpers that tag each flag with a kind code.
 */
package app.ads.ipc;

import app.ads.AdsHolder;
import java.util.Collection;

public abstract class FlagBase {
    public final int flagId;
    public final String name;
    public final Object value;

    /**
     * AdsHolder.instance and its stats must exist before any flag is built, since each new flag is
     * appended to the shared flags collection.
     */
    public FlagBase(int flagId, String name, Object value) {
        this.flagId = flagId;
        this.name = name;
        this.value = value;

        ((Collection) AdsHolder.instance.stats.flags).add(this);
    }

    /**
     * The experiment id flag ends up in both the flags list and the experiment flags list.
     */
    public static void registerExperimentId() {
        GadsFlag flag = createStringFlag("gads:sdk_core_constants:experiment_id", null);
        ((Collection) AdsHolder.instance.stats.experimentFlags).add(flag);
    }

    /**
     * The new flag is not returned; only its self-registration keeps it. Int flags get kind 1,
     * long 2, string 4, boolean 0.
     */
    public static void createIntFlag(int value, String key) {
        new GadsFlag(key, value, 1);
    }

    public static void createLongFlag(long value, String key) {
        new GadsFlag(key, value, 2);
    }

    public static GadsFlag createBooleanFlag(int flagId, String key, Boolean value) {
        return new GadsFlag(flagId, key, value);
    }

    public static GadsFlag createStringFlag(String key, String value) {
        return new GadsFlag(key, value, 4);
    }
}
