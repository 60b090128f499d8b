package app.ads;

import android.os.Parcel;

import com.google.ads.mediation.RewardedAdContentCallback;

import app.ads.ipc.InterfaceStub;
import app.ads.ipc.ParcelUtils;

/**
 * Binder stub for IFullScreenContentCallback, forwarding to an optional callback.
 */
public final class FullScreenCallbackStub extends InterfaceStub implements FullScreenContentCallback {
    public final FullScreenContentHandler callback;

    public FullScreenCallbackStub(RewardedAdContentCallback rewardedAdContentCallback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = rewardedAdContentCallback;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        FullScreenContentHandler rewardedAdContentCallback = this.callback;
        boolean z = true;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Codes 4 and 5 are acknowledged without any action. Other unknown codes
                    // return false.
                    if (i != 4 && i != 5) {
                        return false;
                    }
                } else if (rewardedAdContentCallback != null) {
                    rewardedAdContentCallback.onAdDismissedFullScreenContent();
                }
            } else if (rewardedAdContentCallback != null) {
                rewardedAdContentCallback.onAdShowedFullScreenContent();
            }
        } else {
            // Code 1 carries an error parcel, which is read before the interface check and passed
            // on as an AdError.
            AdErrorParcel adErrorParcel = ParcelUtils.readParcelable(parcel, AdErrorParcel.CREATOR);
            ParcelUtils.validateInterface(parcel);
            if (rewardedAdContentCallback != null) {
                rewardedAdContentCallback.onAdFailedToShowFullScreenContent(adErrorParcel.toAdError());
            }
        }
        // Every handled code writes an empty success reply, even when the callback is null.
        parcel2.writeNoException();
        return z;
    }
}
