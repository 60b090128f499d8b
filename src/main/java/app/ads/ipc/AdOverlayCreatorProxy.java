/*
 * Client proxy that ties a remote binder to the overlay creator descriptor with protocol 0; it
 * adds no calls.
 */
package app.ads.ipc;

import android.os.IBinder;

public final class AdOverlayCreatorProxy extends RemoteProxyBase implements AdOverlayCreator {
    public AdOverlayCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 0);
    }
}
