// Stand-in for Google Play services' IObjectWrapper interface.
package dynamic;

import android.os.IInterface;

/** An object passed through a binder. */
public interface ObjectWrapperInterface extends IInterface {
}
