/*
 * Binder interface for ad listener callbacks, declaring no methods itself.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface AdListenerCallback extends IInterface {
}
