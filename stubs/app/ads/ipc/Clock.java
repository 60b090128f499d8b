// Stand-in for the Google Mobile Ads SDK's version info.
package app.ads.ipc;

/** The client's version; appId is its string form. */
public final class Clock {
    public final String appId;

    public Clock(int buildType, int version) {
        this.appId = String.valueOf(version);
    }
}
