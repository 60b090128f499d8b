/*
 * Runs a two-step exchange with a native ad at construction. It asks the remote side for its
 * context with code 9, then wraps that context in a ContextHolder and sends it back with code 10.
 * The second step runs only when a context came back, and failures in either step are only logged.
 */
package app.ads.ipc;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import content.ContextHolder;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperInterface;

public final class NativeAdContextBinder {
    public final NativeCustomTemplateAd nativeAd;

    public NativeAdContextBinder(NativeCustomTemplateAd nativeAd) {
        this.nativeAd = nativeAd;

        Context context = null;
        try {
            // The ad must be a proxy; a null ad makes this step throw NullPointerException, which
            // is logged and leaves the context null.
            NativeCustomTemplateAdProxy proxy = (NativeCustomTemplateAdProxy) nativeAd;
            Parcel reply = proxy.transactWithReplyChecked(proxy.newRequestParcel(), 9);
            ObjectWrapperInterface wrappedContext = ObjectWrapper.asInterface(reply.readStrongBinder());
            reply.recycle();

            context = (Context) ObjectWrapper.unwrap(wrappedContext);
        } catch (NullPointerException | RemoteException ex) {
            AdLogger.debug("", ex);
        }

        if (context != null) {
            ContextHolder contextHolder = new ContextHolder(context);

            try {
                NativeCustomTemplateAdProxy proxy = (NativeCustomTemplateAdProxy) nativeAd;
                Parcel request = proxy.newRequestParcel();
                ParcelUtils.writeStrongInterface(request, new ObjectWrapper(contextHolder));

                Parcel reply = proxy.transactWithReplyChecked(request, 10);
                // The returned int is read and discarded.
                reply.readInt();
                reply.recycle();
            } catch (RemoteException ex) {
                AdLogger.debug("", ex);
            }
        }
    }
}
