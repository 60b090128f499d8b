// Stand-in for the Google Mobile Ads SDK's IRewardItem interface.
package app.ads.ipc;

import android.os.IInterface;

/** A reward item held by the ad service. */
public interface RewardItem extends IInterface {
}
