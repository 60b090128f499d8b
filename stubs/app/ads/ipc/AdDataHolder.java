// Stand-in for a Google Mobile Ads SDK data holder.
package app.ads.ipc;

/** Holds ad data; the app reads none. */
public final class AdDataHolder {
}
