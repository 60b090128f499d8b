/*
 * Ad holder whose delegate is written under a lock and is volatile, so readers without the lock
 * see the latest value.
 */
package app.ads.ipc;

import app.ads.AdDelegate;
import app.ads.AdHolderBase;

public final class DelegatingAdHolder extends AdHolderBase {
    public final Object lock = new Object();
    public volatile AdDelegate delegate;

    public final void setDelegate(AdDelegate delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }
}
