/*
 * Holds one ad data holder, fixed at construction.
 */
package app.ads.ipc;

public final class AdWrapper {
    public final AdDataHolder wrapped;

    public AdWrapper(AdDataHolder ad) {
        wrapped = ad;
    }
}
