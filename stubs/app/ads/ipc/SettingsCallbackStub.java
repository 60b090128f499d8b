// Stand-in for the Google Mobile Ads SDK's IInitializationCallback stub.
package app.ads.ipc;

import android.os.Parcel;

import java.util.List;

/** Receives the adapter status list when the ad service has initialized (code 1). */
public abstract class SettingsCallbackStub extends InterfaceStub {
    public SettingsCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    public abstract void onSettingsLoaded(List list);

    @Override
    public boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
        if (code != 1) {
            return false;
        }
        List<ResponseInfo> list = request.createTypedArrayList(ResponseInfo.CREATOR);
        ParcelUtils.ensureEndOfData(request);
        onSettingsLoaded(list);
        reply.writeNoException();
        return true;
    }
}
