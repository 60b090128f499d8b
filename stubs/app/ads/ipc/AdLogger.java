// Stand-in for the Google Mobile Ads SDK's logger.
package app.ads.ipc;

import android.util.Log;

/** Writes the ad code's messages to the Android log. */
public final class AdLogger {
    private static final String TAG = "Ads";

    public static void debug(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(Throwable error) {
        Log.w(TAG, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
