// Stand-in for the Google Mobile Ads SDK's IOfflineUtils client proxy.
package app.ads.ipc;

import android.os.IBinder;

/** Client proxy for the remote offline utilities. */
public final class OfflineUtilsProxy extends RemoteProxyBase implements OfflineUtils {
    public OfflineUtilsProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }
}
