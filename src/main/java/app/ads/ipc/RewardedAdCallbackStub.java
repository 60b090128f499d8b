/*
 * Receives rewarded ad display events over binder and forwards some of them to an optional content
 * handler. Codes 1 and 2 report showing and dismissal, code 5 reads a reward item, and codes 3, 4,
 * 6 and 7 are read or accepted with no further action.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ads.RewardItemParcelable;
import app.ads.FullScreenContentHandler;

public final class RewardedAdCallbackStub extends InterfaceStub implements RewardedAdCallback {
    public RewardedAdCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    /**
     * May be null or set after construction; each case checks it before use.
     */
    public FullScreenContentHandler callback;

    @Override
    public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
        // Unknown codes return false without writing a reply; each handled code ends with
        // writeNoException.
        switch (code) {
            default: {
                return false;
            }

            case 2: {
                if (callback != null)
                    callback.onAdDismissedFullScreenContent();
                break;
            }

            case 1: {
                if (callback != null)
                    callback.onAdShowedFullScreenContent();
                break;
            }

            case 4: {
                // Reads and discards the int, then checks that no data is left.
                request.readInt();
                ParcelUtils.ensureEndOfData(request);
                break;
            }

            case 5: {
                // The item is read even when no handler is set, so the request is fully consumed.
                RewardItemParcelable rewardItemParcelable = ParcelUtils.readParcelable(request, RewardItemParcelable.CREATOR);
                ParcelUtils.ensureEndOfData(request);
                if (callback != null) {
                    int amount = rewardItemParcelable.getAmount();
                    callback.onAdFailedToShowFullScreenContent(amount);
                }
                break;
            }

            case 6: {
                break;
            }

            case 7: {
                break;
            }

            case 3: {
                // A null binder is allowed, and the item found is not kept past this case.
                IBinder binder = request.readStrongBinder();
                if (binder != null) {
                    RewardItem rewardItem;
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (localInterface instanceof RewardItem) {
                        rewardItem = (RewardItem) localInterface;
                    } else {
                        rewardItem = null;
                    }
                }
                ParcelUtils.ensureEndOfData(request);
                break;
            }
        }
        reply.writeNoException();
        return true;
    }
}
