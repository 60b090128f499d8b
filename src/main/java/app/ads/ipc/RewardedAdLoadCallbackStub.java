/*
 * Receives rewarded ad load results over binder. Code 1 hands the holder to the listener, code 3
 * reads a reward item, and code 2 reads an int and checks that the data ends. Unknown codes return
 * false, and handled ones reply with no exception.
 */
package app.ads.ipc;

import android.os.Parcel;
import app.ads.RewardItemParcelable;
import app.ads2.TimestampedResultCallback;

public final class RewardedAdLoadCallbackStub extends InterfaceStub implements RewardedAdLoadCallback {
    public final TimestampedResultCallback listener;
    public final RewardedAdHolder holder;

    public RewardedAdLoadCallbackStub(TimestampedResultCallback listener, RewardedAdHolder holder) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
        switch (code) {
            default: return false;

            case 2: {
                request.readInt();
                ParcelUtils.ensureEndOfData(request);
                break;
            }

            case 1: {
                // Listener and holder must both be set; otherwise the result is dropped, yet the
                // call still succeeds.
                if (listener != null && holder != null) {
                    listener.onResult(holder);
                }
                break;
            }

            case 3: {
                RewardItemParcelable item = ParcelUtils.readParcelable(request, RewardItemParcelable.CREATOR);
                ParcelUtils.ensureEndOfData(request);
                // The item is dispatched only when a listener exists, but it is read in either
                // case.
                if (listener != null) {
                    item.dispatch();
                }
                break;
            }
        }
        reply.writeNoException();
        return true;
    }

    /**
     * Local calls do nothing; results arrive only through transactions.
     */
    @Override
    public final void onAdLoadSuccess() {
    }
}
