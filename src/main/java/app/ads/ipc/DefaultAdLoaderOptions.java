/*
 * Loader options subclass that adds nothing, used as the default options.
 */
package app.ads.ipc;

public final class DefaultAdLoaderOptions extends AdLoaderOptions { }
