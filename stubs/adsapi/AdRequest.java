// Stand-in for the Google Mobile Ads SDK's AdRequest.
package adsapi;

import android.os.Bundle;

import builders.AdRequestBuilder;

/** An ad request; requestData is its internal form, the request's extras (none here). */
public final class AdRequest {
    public final Bundle requestData = new Bundle();

    public AdRequest(AdRequestBuilder builder) {
    }
}
