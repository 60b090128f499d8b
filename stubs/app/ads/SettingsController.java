// Stand-in for the Google Mobile Ads SDK's client-side settings manager holder.
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adsconfig.RequestConfiguration;
import app.ads.ipc.AdLogger;
import app.ads.ipc.ResponseInfo;

/** Holds the init state, the queued listeners and the settings manager client. */
public final class SettingsController {
    private static SettingsController instance;

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<Object> listeners = new ArrayList<>();
    public MobileAdsSettingManager client;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static synchronized SettingsController getInstance() {
        if (instance == null) {
            instance = new SettingsController();
        }
        return instance;
    }

    public void createClient(Context context) throws RemoteException {
        if (client == null) {
            // The context is ignored: the manager is always an in-process
            // AdService.SettingsManager behind the proxy, where the SDK obtains it through the
            // context.
            client = new MobileAdsSettingManagerProxy(new AdService.SettingsManager());
        }
    }

    public void initializeSdk(Context context) {
        client.initialize();
    }

    public Map<String, ResponseInfo> getInitializationStatus() {
        try {
            return deliver(client.getInitializationStatus());
        } catch (RemoteException e) {
            AdLogger.error("Unable to get initialization status.", e);
            return deliver(new ArrayList<>());
        }
    }

    /** The status by adapter name. */
    public static Map<String, ResponseInfo> deliver(List<ResponseInfo> list) {
        Map<String, ResponseInfo> status = new HashMap<>();
        for (ResponseInfo info : list) {
            status.put(info.name, info);
        }
        return status;
    }
}
