// Stand-in for the Google Mobile Ads SDK's initialization switches.
package adsinternal;

import java.util.function.Supplier;

/** Whether init runs on the background or the secondary executor: never here. */
public final class InitSwitches {
    public static final Supplier<Boolean> background = () -> false;
    public static final Supplier<Boolean> executor = () -> false;
}
