/*
 * Serves the lite SDK info interface over binder. Subclasses supply the two getters, and
 * dispatchTransaction maps code 1 to the version and code 2 to the adapter creator, writing each
 * result into the reply. asInterface turns a binder into the interface, preferring an
 * implementation in the same process.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads.ipc.InterfaceStub;
import app.ads.ipc.OfflineAdCallback;
import app.ads.ipc.ParcelUtils;

public abstract class LiteSdkInfoStub extends InterfaceStub implements LiteSdkInfo {

    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * Returns null for a null binder and the local object if queryLocalInterface finds one
     * implementing LiteSdkInfo. Otherwise it wraps the binder in a proxy that makes remote calls.
     */
    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        return queryLocalInterface instanceof LiteSdkInfo ? (LiteSdkInfo) queryLocalInterface : new LiteSdkInfoProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
        if (code == 1) {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            // The no-exception marker goes before the result because a binder caller reads the
            // exception status first.
            reply.writeNoException();
            ParcelUtils.writeParcelableNullable(reply, liteSdkVersion);
            return true;
        }
        // Codes other than 1 and 2 return false, so they are reported as unhandled.
        if (code != 2) {
            return false;
        }
        OfflineAdCallback adapterCreator = getAdapterCreator();
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, adapterCreator);
        return true;
    }
}
