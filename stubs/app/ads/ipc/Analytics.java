// Stand-in for the analytics client the ad code pings.
package app.ads.ipc;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Logs analytics events; there is no analytics service here. */
public final class Analytics {
    public static void logEvent(Context context, String appId, Bundle event) {
        Log.i("Analytics", appId + " " + event);
    }
}
