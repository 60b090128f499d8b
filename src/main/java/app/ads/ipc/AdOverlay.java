/*
 * Binder interface for an ad overlay, with no calls beyond asBinder.
 */
package app.ads.ipc;

import android.os.IInterface;

public interface AdOverlay extends IInterface {
}
