/*
 * Decodes binder transactions for the full-screen content callback and forwards them to the
 * wrapped handler. Code 1 reports a failed show with an error, 2 reports that content was shown,
 * and 3 reports that it was dismissed. Each known code is acknowledged with a no-exception reply
 * even when the handler is null.
 */
package app.ads;

import android.os.Parcel;

import com.google.ads.mediation.RewardedAdContentCallback;

import app.ads.ipc.InterfaceStub;
import app.ads.ipc.ParcelUtils;

public final class FullScreenCallbackStub extends InterfaceStub implements FullScreenContentCallback {
    public final FullScreenContentHandler callback;

    public FullScreenCallbackStub(RewardedAdContentCallback rewardedAdContentCallback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = rewardedAdContentCallback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
        FullScreenContentHandler rewardedAdContentCallback = this.callback;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Codes 4 and 5 are acknowledged without any callback. Any other code returns
                    // false to mark it unhandled.
                    if (code != 4 && code != 5) {
                        return false;
                    }
                } else if (rewardedAdContentCallback != null) {
                    rewardedAdContentCallback.onAdDismissedFullScreenContent();
                }
            } else if (rewardedAdContentCallback != null) {
                rewardedAdContentCallback.onAdShowedFullScreenContent();
            }
        } else {
            // Reads the error parcel from the request first, then runs validateInterface on the
            // request. The error is converted only when a handler exists.
            AdErrorParcel adErrorParcel = ParcelUtils.readParcelable(request, AdErrorParcel.CREATOR);
            ParcelUtils.validateInterface(request);
            if (rewardedAdContentCallback != null) {
                rewardedAdContentCallback.onAdFailedToShowFullScreenContent(adErrorParcel.toAdError());
            }
        }
        reply.writeNoException();
        return true;
    }
}
