// Stand-in for the Google Mobile Ads SDK's mediation ad listener.
package com.google.ads.mediation;

import app.ads.AdClickHandler;

/** Told of a mediated ad's events. */
public abstract class AdListener implements AdClickHandler {
    public void onAdClicked() {
    }
}
