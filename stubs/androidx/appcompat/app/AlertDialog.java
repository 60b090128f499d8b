// Stand-in for androidx.appcompat's AlertDialog: the framework AlertDialog under the AppCompat name.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
