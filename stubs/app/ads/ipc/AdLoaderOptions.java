// Stand-in for the Google Mobile Ads SDK's IAdapterCreator stub.
package app.ads.ipc;

import android.os.Parcel;

/** The app's mediation adapter creator; it has no adapters, so it answers no call. */
public class AdLoaderOptions extends InterfaceStub {
    public AdLoaderOptions() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
        return false;
    }
}
