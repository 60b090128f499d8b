package app.ads.ipc;

import android.os.IBinder;

/**
 * Base for proxies built with no binder and no descriptor; transactions on it would fail.
 */
public abstract class NullBinderProxy extends RemoteProxyBase {
    protected NullBinderProxy() {
        super((IBinder)null, (String)null, 0);
    }
}
