/*
 * Base for client proxies. It pairs a remote binder with an interface descriptor, builds request
 * parcels that begin with that descriptor, and sends them. The synchronous helpers return the
 * reply for the caller to read and recycle, while the one-way helpers discard it. Each helper
 * recycles the request, so a parcel cannot be reused after it is sent.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxyBase implements IInterface {
    public final String descriptor;
    public final IBinder remote;
    /**
     * Selects the request layout, but 0, 1 and any other value all give the same token-prefixed
     * parcel.
     */
    public final int protocol;

    public final Parcel newRequestParcel() {
        final Parcel parcel;
        switch (protocol) {
            default:
            case 0:
                parcel = Parcel.obtain();
                // The token lets the receiving stub check the descriptor before it reads any
                // argument.
                parcel.writeInterfaceToken(descriptor);
                break;
            case 1:
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                break;
        }
        return parcel;
    }

    public RemoteProxyBase(IBinder binder, String descriptor, int protocol) {
        this.protocol = protocol;
        remote = binder;
        this.descriptor = descriptor;
    }

    /**
     * Sends with flags 0, so the call waits for the reply, and readException rethrows any
     * exception the remote side recorded. On failure the reply is recycled before rethrowing; on
     * success the caller owns the reply and must recycle it.
     */
    public final Parcel transactWithReply(Parcel request, int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            request.recycle();
        }
        return reply;
    }

    /**
     * Behaves the same as transactWithReply.
     */
    public final Parcel transactWithReplyAlt(Parcel request, int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            request.recycle();
        }
        return reply;
    }

    /**
     * Also the same; the proxies shown here call this variant.
     */
    public final Parcel transactWithReplyChecked(Parcel request, int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            request.recycle();
        }
        return reply;
    }

    // Any failure, RemoteException included, is rethrown without being declared.
    public final void transactOneWay(Parcel request, int code) {
        // Also waits for the reply and reads any remote exception, then recycles both parcels
        // whether or not the call succeeded.
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Same behaviour as transactOneWay.
     */
    public final void transactOneWayAlt(Parcel request, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the binder given at construction, which is null for the null-binder subclasses.
        return remote;
    }
}
