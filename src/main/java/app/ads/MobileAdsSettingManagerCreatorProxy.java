/*
 * Acts as the client-side binder proxy for the settings manager creator interface. It only hands
 * the binder, the descriptor and 0 to the base proxy.
 */
package app.ads;

import android.os.IBinder;

import app.ads.ipc.RemoteProxyBase;

public final class MobileAdsSettingManagerCreatorProxy extends RemoteProxyBase {
    public MobileAdsSettingManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
