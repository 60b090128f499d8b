/*
 * Turns each adapter listener call into a binder transaction. It builds a token-prefixed request,
 * appends the arguments in a fixed order and sends it under a fixed code. The codes do not follow
 * the method order, so each one must stay matched to the receiver's table.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.Parcel;
import app.ads.RewardItemParcelable;

public final class MediationAdapterListenerProxy extends RemoteProxyBase implements MediationAdapterListener {
    public MediationAdapterListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    @Override
    public final void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad, String assetName) {
        Parcel request = newRequestParcel();
        // Writes the ad's binder so the receiver can reach the same remote object.
        ParcelUtils.writeStrongInterface(request, ad);
        request.writeString(assetName);
        transactOneWay(request, 10);
    }

    @Override
    public final void onAdMetadata(String firstValue, String secondValue) {
        Parcel request = newRequestParcel();
        request.writeString(firstValue);
        request.writeString(secondValue);
        transactOneWay(request, 9);
    }

    @Override
    public final void onRewardGranted(RewardItemParcelable reward) {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, reward);
        transactOneWay(request, 23);
    }

    @Override
    public final void onAdOpened() {
        // Calls without arguments send only the interface token.
        transactOneWay(newRequestParcel(), 1);
    }

    @Override
    public final void onAdClosed() {
        transactOneWay(newRequestParcel(), 8);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel request = newRequestParcel();
        request.writeInt(errorCode);
        // For example, onAdFailedToLoad(3) sends the token and then the int 3, under code 3.
        transactOneWay(request, 3);
    }

    @Override
    public final void onAdEventCode(String eventCode, int eventValue) {
        Parcel request = newRequestParcel();
        // The int goes before the string, the reverse of the parameter order, so the receiver must
        // read it first.
        request.writeInt(eventValue);
        request.writeString(eventCode);
        transactOneWay(request, 22);
    }

    @Override
    public final void onAdImpression() {
        transactOneWay(newRequestParcel(), 2);
    }

    @Override
    public final void onAdLeftApplication() {
        transactOneWay(newRequestParcel(), 5);
    }

    @Override
    public final void onAdClickedEvent() {
        transactOneWay(newRequestParcel(), 6);
    }
}
