/*
 * The positive-button handler for the dialog shown before an ad; a click goes straight to
 * AppOpenAdManager.showAd with the stored callback.
 */
package app.ads2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {

    public final AppOpenAdManager owner;
    public final Function0 callback;

    public DialogActionClickListener(
        AppOpenAdManager owner,
        Function0 callback
    ) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onClick(
        DialogInterface dialog,
        int which
    ) {
        AppOpenAdManager owner = this.owner;
        Intrinsics.checkNotNullParameter(
            owner,
            "this$0"
        );
        // Shared with DialogCountdownTimer.onFinish, so a click and the timer running out lead to
        // the same showAd call.
        AppOpenAdManager.showAd(owner, callback);
    }
}
