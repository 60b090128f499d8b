package app.ads.ipc;

import android.os.IInterface;

/**
 * Remote factory for offline utilities.
 */
public interface OfflineUtilsCreator extends IInterface {
}
