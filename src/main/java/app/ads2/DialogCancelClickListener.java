/*
 * The cancel-button handler for the pre-ad dialog, which runs the callback without showing an ad.
 */
package app.ads2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {

    public final Function0 callback;

    public DialogCancelClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(
        DialogInterface dialog,
        int which
    ) {
        // A null callback makes the click do nothing.
        if (callback != null) {
            callback.invoke();
        }
    }
}
