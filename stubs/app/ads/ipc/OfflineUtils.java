// Stand-in for the Google Mobile Ads SDK's IOfflineUtils interface.
package app.ads.ipc;

import android.os.IInterface;

/** Offline ad utilities. */
public interface OfflineUtils extends IInterface {
}
