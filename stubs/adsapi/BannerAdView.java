// Stand-in for the Google Mobile Ads SDK's AdView.
package adsapi;

import android.content.Context;

/** The banner the app places below its content. */
public final class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
