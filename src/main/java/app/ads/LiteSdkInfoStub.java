package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads.ipc.InterfaceStub;
import app.ads.ipc.OfflineAdCallback;
import app.ads.ipc.ParcelUtils;

/**
 * Server-side binder stub for ILiteSdkInfo. Transaction codes 1 and 2 map to the two getters.
 */
public abstract class LiteSdkInfoStub extends InterfaceStub implements LiteSdkInfo {

    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * A local interface is used directly when the binder lives in-process; otherwise calls go
     * through a proxy. A null binder gives null.
     */
    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        return queryLocalInterface instanceof LiteSdkInfo ? (LiteSdkInfo) queryLocalInterface : new LiteSdkInfoProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            ParcelUtils.writeParcelableNullable(parcel2, liteSdkVersion);
            return true;
        }
        // Unknown codes return false so the base class can handle them.
        if (i != 2) {
            return false;
        }
        OfflineAdCallback adapterCreator = getAdapterCreator();
        parcel2.writeNoException();
        ParcelUtils.writeStrongInterface(parcel2, adapterCreator);
        return true;
    }
}
