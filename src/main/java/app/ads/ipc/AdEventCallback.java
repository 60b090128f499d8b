/*
 * Binder interface for ad events; it declares nothing beyond asBinder.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
}
