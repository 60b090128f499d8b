/*
 * Wraps one AlertDialog, which the offer of the rewarded ad is set up on one step at a time. The
 * title, message and both button labels come from string resources. create returns that same
 * dialog rather than building a new one, so calls made after create still change it.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.pritelio.unitconverter.R;

/**
 * Builds the dialog that offers the rewarded ad, with its fixed title, message and buttons.
 */
public final class AdDialogBuilder {
    public final AlertDialog dialog;

    public AdDialogBuilder(Activity activity) {
        this.dialog = new AlertDialog(activity);
    }

    public final void applyTitle() {
        dialog.setTitle(R.string.ad_dialog_title);
    }

    public final void applyMessage() {
        // The message is resolved through the dialog's own context.
        dialog.setMessage(dialog.getContext().getString(R.string.ad_dialog_message));
    }

    public final void setPositiveAction(DialogInterface.OnClickListener listener) {
        // Setting the positive button again replaces the earlier label and listener.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, dialog.getContext().getString(R.string.ad_dialog_watch), listener);
    }

    public final void setNegativeAction(DialogInterface.OnClickListener listener) {
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, dialog.getContext().getString(R.string.ad_dialog_skip), listener);
    }

    public final Dialog create() {
        return dialog;
    }
}
