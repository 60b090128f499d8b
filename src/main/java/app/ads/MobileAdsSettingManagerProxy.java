/*
 * Turns each MobileAdsSettingManager call into a binder transaction on the remote settings
 * manager. Each method gets a request parcel from the base class, writes its arguments and sends
 * it under a fixed code. All methods except getInitializationStatus are one-way and return without
 * waiting for the remote side. The status query waits for a reply and decodes a typed list from
 * it.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.ads.ipc.DefaultAdLoaderOptions;
import app.ads.ipc.ParcelUtils;
import app.ads.ipc.RemoteProxyBase;
import app.ads.ipc.ResponseInfo;
import dynamic.ObjectWrapper;

public final class MobileAdsSettingManagerProxy extends RemoteProxyBase implements MobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final void setSettings(SettingsCallback settingsCallback) {
        Parcel newRequestParcel = newRequestParcel();
        // Code 12 sends the callback as a binder, so the remote side can call back into this
        // process.
        ParcelUtils.writeStrongInterface(newRequestParcel, settingsCallback);
        transactOneWay(newRequestParcel, 12);
    }

    @Override // app.ads.MobileAdsSettingManager
    public final void setOnInitializationListener(DefaultAdLoaderOptions defaultAdLoaderOptions) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeStrongInterface(newRequestParcel, defaultAdLoaderOptions);
        transactOneWay(newRequestParcel, 11);
    }

    @Override // app.ads.MobileAdsSettingManager
    public final void initialize() {
        // Code 1 carries no arguments.
        transactOneWay(newRequestParcel(), 1);
    }

    @Override // app.ads.MobileAdsSettingManager
    public final List getInitializationStatus() throws RemoteException {
        // Code 13 is the only call here that reads a reply. The reply is recycled once the list of
        // ResponseInfo items has been decoded.
        Parcel transactWithReplyChecked = transactWithReplyChecked(newRequestParcel(), 13);
        ArrayList createTypedArrayList = transactWithReplyChecked.createTypedArrayList(ResponseInfo.CREATOR);
        transactWithReplyChecked.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setPlugin(String str) {
        Parcel newRequestParcel = newRequestParcel();
        // Code 18 carries only the plugin string.
        newRequestParcel.writeString(str);
        transactOneWay(newRequestParcel, 18);
    }

    @Override // app.ads.MobileAdsSettingManager
    public final void setAppEventListener(ObjectWrapper objectWrapper) {
        Parcel newRequestParcel = newRequestParcel();
        // The request holds a null string followed by the wrapper binder. This layout must match
        // what the receiver of code 6 expects.
        newRequestParcel.writeString(null);
        ParcelUtils.writeStrongInterface(newRequestParcel, objectWrapper);
        transactOneWay(newRequestParcel, 6);
    }

    @Override // app.ads.MobileAdsSettingManager
    public final void setRequestConfiguration(RequestConfig requestConfig) {
        Parcel newRequestParcel = newRequestParcel();
        // Code 14 writes the configuration as a parcelable.
        ParcelUtils.writeParcelable(newRequestParcel, requestConfig);
        transactOneWay(newRequestParcel, 14);
    }
}
