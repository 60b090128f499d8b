// Stand-in for the Google Mobile Ads SDK's flag registry collections.
package app.ads.ipc;

import java.util.ArrayList;
import java.util.Collection;

/** Collects every flag created, and the experiment flags apart. */
public final class StatsCollector {
    public final Collection<Object> flags = new ArrayList<>();
    public final Collection<Object> experimentFlags = new ArrayList<>();
}
