/*
 * Starts a DialogCountdownTimer on the pre-ad dialog's positive button once the dialog is on
 * screen, so the countdown begins only when the user can see it.
 */
package app.ads2;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final AppOpenAdManager host;
    public final Function0 callback;

    public DialogShowListener(
        AppOpenAdManager host,
        Function0 callback
    ) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(
            dialog,
            "dialog"
        );
        // The cast assumes the dialog is an androidx AlertDialog, and the button only exists after
        // it has been shown.
        final Button defaultButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
        Intrinsics.checkNotNullExpressionValue(
            defaultButton,
            "dialog as AlertDialog).g\u2026nterface.BUTTON_POSITIVE)"
        );
        // The original button text is captured once, so each tick appends the count to this base
        // text and not to the previous label.
        final CharSequence message = defaultButton.getText();
        Intrinsics.checkNotNullExpressionValue(
            message,
            "defaultButton.text"
        );
        // The timer is not stored anywhere, so nothing cancels it; DialogCountdownTimer.onFinish
        // guards against a dismissed dialog instead.
        new DialogCountdownTimer(
            defaultButton,
            message,
            dialog,
            host,
            callback
        )
            .start();
    }
}
