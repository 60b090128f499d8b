/*
 * Declares the two calls of the lite SDK info binder interface: one returns a version and the
 * other returns an offline ad callback.
 */
package app.ads;

import android.os.IInterface;

import app.ads.ipc.OfflineAdCallback;

public interface LiteSdkInfo extends IInterface {

    OfflineAdCallback getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}
