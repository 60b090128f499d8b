// Stand-in for the Google Mobile Ads SDK's request parcel converter.
package requests;

import android.content.Context;
import android.os.Bundle;

/** Turns a request's data into the parcel sent to the ad service. */
public final class AdRequestConverter {
    public static Bundle toParcel(Context context, Bundle requestData) {
        Bundle parcel = new Bundle(requestData);
        parcel.putString("package", context.getPackageName());
        return parcel;
    }
}
