package app.ads2;

import android.content.DialogInterface;

import app.dialog.DialogCallback;
import app.util.Intrinsics;

/**
 * Positive-button handler: dismissal by the user goes straight to the ad via the owning fragment
 * rather than waiting for the countdown.
 */
public final class DialogActionClickListener implements DialogInterface.OnClickListener {

    public final ConverterFragment owner;
    public final DialogCallback callback;

    public DialogActionClickListener(
        ConverterFragment owner,
        DialogCallback callback
    ) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onClick(
        DialogInterface dialog,
        int which
    ) {
        ConverterFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(
            owner,
            "this$0"
        );
        ConverterFragment.showAd(owner, callback);
    }
}
