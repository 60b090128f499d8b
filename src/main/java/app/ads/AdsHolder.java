/*
 * Holds one process-wide set made up of a stats collector, a timer and an ad data holder, created
 * eagerly when the class loads and shared through instance.
 */
package app.ads;

import app.ads.ipc.AdDataHolder;
import app.ads.ipc.StatsCollector;
import app.resolver.Timer;

public final class AdsHolder {
    public static final AdsHolder instance = new AdsHolder();

    public final StatsCollector stats;

    public final Timer timer;

    public final AdDataHolder logger;

    public AdsHolder() {
        StatsCollector statsCollector = new StatsCollector();
        Timer timer = new Timer(3, 0);
        AdDataHolder adDataHolder = new AdDataHolder();
        this.stats = statsCollector;
        this.timer = timer;
        this.logger = adDataHolder;
    }
}
