/*
 * Declares the client calls on the mobile ads settings manager: start initialization, query
 * initialization status, and set listeners, a plugin name, a request configuration and a settings
 * callback. Only the status query declares RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.ads.ipc.DefaultAdLoaderOptions;
import dynamic.ObjectWrapper;

public interface MobileAdsSettingManager extends IInterface {
    List getInitializationStatus() throws RemoteException;

    void initialize();

    void setAppEventListener(ObjectWrapper objectWrapper);

    void setOnInitializationListener(DefaultAdLoaderOptions adLoaderOptions);

    void setPlugin(String str);

    void setRequestConfiguration(RequestConfig requestConfig);

    void setSettings(SettingsCallback settingsCallback);
}
