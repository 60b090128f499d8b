/*
 * Receives binder calls for the ad click listener interface and forwards clicks to the wrapped
 * handler.
 */
package app.ads;

import android.os.Parcel;

import app.ads.ipc.InterfaceStub;

public final class ClickListenerStub extends InterfaceStub implements AdClickListener {

    public final AdClickHandler listener;

    public ClickListenerStub(AdClickHandler handler) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = handler;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
        // Only code 1 is handled, and it reports a click. Any other code returns false to mark it
        // unhandled.
        if (code != 1) {
            return false;
        }
        ((com.google.ads.mediation.AdListener) this.listener).onAdClicked();
        reply.writeNoException();
        return true;
    }
}
