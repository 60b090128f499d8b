package app.ads2;

import android.content.DialogInterface;

import app.dialog.DialogCallback;

/**
 * Negative-button handler; it only evaluates the callback and never shows the ad. A null callback
 * makes the click a no-op.
 */
public final class DialogCancelClickListener implements DialogInterface.OnClickListener {

    public final DialogCallback callback;

    public DialogCancelClickListener(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(
        DialogInterface dialog,
        int which
    ) {
        if (callback != null) {
            callback.getValue();
        }
    }
}
