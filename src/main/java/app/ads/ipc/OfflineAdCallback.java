package app.ads.ipc;

import android.os.IInterface;

/**
 * Callback passed to the remote side with offline ad requests.
 */
public interface OfflineAdCallback extends IInterface {
}
