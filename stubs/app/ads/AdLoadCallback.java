// Stand-in for the Google Mobile Ads SDK's ad-load callback, whose onResult hands the loaded ad to onSuccess.
package app.ads;

import app.error.ErrorInfo;

public abstract class AdLoadCallback {
    public void onResult(Object result) {
        onSuccess(result);
    }

    public abstract void onSuccess(Object result);

    public abstract void onError(ErrorInfo error);
}
