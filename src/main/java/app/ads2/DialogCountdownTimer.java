/*
 * Counts down on the pre-ad dialog's positive button for five seconds and then shows the ad by
 * itself if the user has not yet dismissed the dialog. DialogShowListener builds and starts it
 * when the dialog appears.
 */
package app.ads2;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCountdownTimer extends CountDownTimer {

    public final Button button;
    public final CharSequence message;
    public final DialogInterface dialog;
    public final AppOpenAdManager host;
    public final Function0 callback;

    public DialogCountdownTimer(
        Button button,
        CharSequence message,
        DialogInterface dialog,
        AppOpenAdManager host,
        Function0 callback
    ) {
        // 5000 ms in total with a tick every 100 ms, so the label is rewritten about ten times per
        // second.
        super(
            5000L,
            100L
        );
        this.button = button;
        this.message = message;
        this.dialog = dialog;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The +1 keeps the count from showing 0 early: at 4300 ms left, toSeconds gives 4, so the
        // button reads "message (5)"; at 900 ms it reads "(1)".
        final String text = String.format(
            Locale.getDefault(),
            "%s (%d)",
            message,
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1L
        );
        Intrinsics.checkNotNullExpressionValue(
            text,
            "format(locale, format, *args)"
        );
        button.setText(text);
    }

    @Override
    public final void onFinish() {
        // If the user already clicked a button, the dialog is no longer showing, so showAd is not
        // called a second time.
        if (((AlertDialog) dialog).isShowing()) {
            dialog.dismiss();
            AppOpenAdManager.showAd(host, callback);
        }
    }
}
