// Stand-in for the Google Mobile Ads SDK's load switches.
package app.ads.ipc;

import java.util.function.Supplier;

/** Whether ads load on a background thread: never here. */
public final class AdFlags {
    public static final Supplier<Boolean> backgroundLoading = () -> false;
}
