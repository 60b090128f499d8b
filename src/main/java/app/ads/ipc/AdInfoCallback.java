/*
 * Binder interface for ad info callbacks with no calls of its own.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface AdInfoCallback extends IInterface {
}
