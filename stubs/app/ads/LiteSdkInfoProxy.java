// Stand-in for the Google Mobile Ads SDK's ILiteSdkInfo client proxy.
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.ipc.OfflineAdCallback;
import app.ads.ipc.ParcelUtils;
import app.ads.ipc.RemoteProxyBase;

/** Asks the remote ILiteSdkInfo for its version (code 1) and adapter creator (code 2). */
public final class LiteSdkInfoProxy extends RemoteProxyBase implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public LiteSdkVersion getLiteSdkVersion() {
        try {
            Parcel reply = transactWithReply(newRequestParcel(), 1);
            LiteSdkVersion version = ParcelUtils.readParcelable(reply, LiteSdkVersion.CREATOR);
            reply.recycle();
            return version;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Only a creator in this process can be used: there is no proxy for one elsewhere. */
    @Override
    public OfflineAdCallback getAdapterCreator() {
        try {
            Parcel reply = transactWithReply(newRequestParcel(), 2);
            IBinder binder = reply.readStrongBinder();
            reply.recycle();
            return binder == null ? null : (OfflineAdCallback) binder.queryLocalInterface(binder.getInterfaceDescriptor());
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
