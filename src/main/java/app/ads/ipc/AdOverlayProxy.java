/*
 * Client proxy that ties a remote binder to the overlay descriptor; it adds no calls.
 */
package app.ads.ipc;

import android.os.IBinder;

public final class AdOverlayProxy extends RemoteProxyBase implements AdOverlay {
    public AdOverlayProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
    }
}
