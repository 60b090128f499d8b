package app.ads.ipc;

/**
 * Proxy base created with no binder and no descriptor.
 */
public abstract class NullRemoteProxyBase extends RemoteProxyBase {
    protected NullRemoteProxyBase() {
        super(null, null, 0);
    }
}
