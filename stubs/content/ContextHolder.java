// Stand-in for the Google Mobile Ads SDK's context holder.
package content;

import android.content.Context;

/** Holds a context to send through a binder. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
