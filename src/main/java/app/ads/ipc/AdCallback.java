/*
 * Binder interface with no calls of its own beyond asBinder.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface AdCallback extends IInterface {
}
