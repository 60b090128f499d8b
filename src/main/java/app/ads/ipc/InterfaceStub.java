/*
 * Base for local binder objects: each registers itself under its descriptor and routes incoming
 * transactions to the subclass's dispatchTransaction.
 */
package app.ads.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Returns false for codes it does not handle and true once the reply has been written.
     */
    public abstract boolean dispatchTransaction(int code, Parcel request, Parcel reply) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user call code are left to Binder first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // A system code that Binder does not handle still falls through to
            // dispatchTransaction, with no token check.
            if (super.onTransact(code, request, reply, flags))
                return true;
        } else {
            // Throws if the caller's interface token does not match this stub's descriptor, before
            // any argument is read.
            request.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, request, reply);
    }
}
