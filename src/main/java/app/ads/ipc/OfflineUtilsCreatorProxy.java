/*
 * Client proxy that asks the remote creator for an offline utilities object and returns it as a
 * local object or a proxy.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import dynamic.ObjectWrapper;

public final class OfflineUtilsCreatorProxy extends RemoteProxyBase implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
    }

    public final OfflineUtils newOfflineUtils(ObjectWrapper appWrapper, OfflineAdCallback callback) throws RemoteException {
        Parcel request = newRequestParcel();

        ParcelUtils.writeStrongInterface(request, appWrapper);

        ParcelUtils.writeStrongInterface(request, callback);
        // A fixed int sent after the two binders; the receiver reads the arguments in this order.
        request.writeInt(224400000);

        // Throws RemoteException if the call fails or the remote side reported an exception; the
        // request is recycled either way.
        Parcel reply = transactWithReplyChecked(request, 1);
        OfflineUtils result;
        {
            IBinder binder = reply.readStrongBinder();
            if (binder == null) {
                result = null;
            } else {
                // In the same process this finds the real object; otherwise a proxy wraps the
                // binder. A null binder yields null.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
                result = localInterface instanceof OfflineUtils ? (OfflineUtils) localInterface : new OfflineUtilsProxy(binder);
            }
        }
        reply.recycle();
        return result;
    }
}
