package app.ads.ipc;

import android.os.IBinder;

/**
 * Client-side proxy that tags every request with the native custom template ad descriptor.
 */
public final class NativeCustomTemplateAdProxy extends RemoteProxyBase implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 0);
    }
}
