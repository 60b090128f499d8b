/*
 * Binder interface for ad signal callbacks with no calls of its own.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface AdSignalCallback extends IInterface {
}
