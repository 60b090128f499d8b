// Stand-in for Google Play services' ObjectWrapper.
package dynamic;

import android.os.IBinder;
import android.os.Parcel;

/** Wraps an object as a binder; it can be unwrapped only in this process. */
public final class ObjectWrapper extends app.ads.ipc.InterfaceStub implements ObjectWrapperInterface {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    /**
     * A remote binder gives null here; Play services returns a proxy.
     */
    public static ObjectWrapperInterface asInterface(IBinder binder) {
        return binder == null ? null : (ObjectWrapperInterface) binder.queryLocalInterface(DESCRIPTOR);
    }

    public static Object unwrap(ObjectWrapperInterface wrapper) {
        return wrapper == null ? null : ((ObjectWrapper) wrapper).wrapped;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
        return false;
    }
}
