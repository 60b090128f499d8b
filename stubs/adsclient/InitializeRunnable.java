// Stand-in for the Google Mobile Ads SDK's initialization task.
package adsclient;

import android.content.Context;

import app.ads.SettingsController;

/** Initializes the ad SDK on the thread that runs it. */
public final class InitializeRunnable implements Runnable {
    private final SettingsController manager;
    private final Context context;

    public InitializeRunnable(SettingsController manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeSdk(context);
    }
}
