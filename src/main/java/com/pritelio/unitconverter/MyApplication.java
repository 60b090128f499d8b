/*
 * Starts the ads SDK setup from the application's onCreate and then builds the app-open ad
 * manager. A shared settings controller is guarded by its lock, so only the first caller starts
 * setup, while a caller arriving during setup only queues its listener. The caller that starts
 * setup then, under a second lock, creates the client and passes it the settings, the loader
 * options and any non-default request configuration. It then loads flags and runs initialization
 * on a background executor, a single-thread executor or the calling thread, depending on two
 * switches and one flag.
 */
package com.pritelio.unitconverter;

import android.os.RemoteException;

import java.util.ArrayList;

import ads.AdsInitListener;
import app.ads2.AppOpenAdManager;

import app.ads.SettingsController;
import adsclient.FlagRegistry;
import app.ads.SettingsCallback;
import adsclient.InitializeRunnable;
import app.ads.RequestConfig;

import adsconfig.RequestConfiguration;

import app.ads.ipc.AdExecutors;
import adsinternal.AdFlag;
import app.ads.ipc.AdLogger;
import app.ads.ipc.DefaultAdLoaderOptions;
import adsinternal.FlagLoader;
import adsinternal.InitSwitches;

import base.BaseApplication;

public final class MyApplication extends BaseApplication {
    public static final int APP_FLAG = 0;

    @Override // base.BaseApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        AdsInitListener listener = new AdsInitListener();
        SettingsController settingManager = SettingsController.getInstance();
        boolean startInitialization = false;
        // There are three cases under the lock: if setup is in progress, the listener is added; if
        // setup has not started, it is marked in progress, the listener is added and this call is
        // chosen to start it; if setup is done, the call only asks for the status.
        synchronized (settingManager.lock) {
            if (settingManager.initializing) {
                ((ArrayList) settingManager.listeners).add(listener);
            } else if (!settingManager.initialized) {
                settingManager.initializing = true;
                ((ArrayList) settingManager.listeners).add(listener);
                startInitialization = true;
            } else {
                settingManager.getInitializationStatus();
            }
        }
        if (startInitialization) {
            synchronized (settingManager.settingLock) {
                try {
                    // A RemoteException from client creation or its setters is logged and skipped,
                    // and the flag loading and initialization below still run.
                    settingManager.createClient(this);
                    settingManager.client.setSettings(new SettingsCallback(settingManager));
                    settingManager.client.setOnInitializationListener(new DefaultAdLoaderOptions());
                    Object configuration = settingManager.requestConfiguration;
                    // The request configuration is forwarded only when at least one of its two
                    // tags differs from -1; a failure there only logs a warning.
                    if (((RequestConfiguration) configuration).childDirectedTag != -1 || ((RequestConfiguration) configuration).underAgeTag != -1) {
                        RequestConfiguration requestConfiguration = (RequestConfiguration) configuration;
                        try {
                            settingManager.client.setRequestConfiguration(new RequestConfig(requestConfiguration));
                        } catch (RemoteException e) {
                            AdLogger.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    AdLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                FlagLoader.load(this);
                boolean startedInBackground = false;
                // Whenever the flag reads false, initializeSdk runs on this thread. For example,
                // with the background switch off, the executor switch on and the flag true,
                // initialization goes to the single executor with argument 1.
                if (InitSwitches.background.get()) {
                    AdFlag flag = FlagLoader.initializationFlag;
                    if ((Boolean) FlagRegistry.INSTANCE.reader.read(flag)) {
                        AdLogger.info("Initializing on bg thread");
                        AdExecutors.defaultExecutor.execute(new InitializeRunnable(settingManager, this, 0));
                        startedInBackground = true;
                    }
                }
                if (!startedInBackground) {
                    if (InitSwitches.executor.get()) {
                        AdFlag flag = FlagLoader.initializationFlag;
                        if ((Boolean) FlagRegistry.INSTANCE.reader.read(flag)) {
                            AdExecutors.singleExecutor.execute(new InitializeRunnable(settingManager, this, 1));
                        } else {
                            AdLogger.info("Initializing on calling thread");
                            settingManager.initializeSdk(this);
                        }
                    } else {
                        AdLogger.info("Initializing on calling thread");
                        settingManager.initializeSdk(this);
                    }
                }
            }
        }
        // The manager is constructed with this application once the SDK setup above has been
        // started or queued.
        new AppOpenAdManager(this);
    }
}
