// Stand-in for the Google Mobile Ads SDK's mediation ad listener.
package com.google.ads.mediation;

import app.ads.AdClickHandler;

/** Told of a mediated ad's events; a() is the click. */
public abstract class b_2 implements AdClickHandler {
    public void a() {
    }
}
