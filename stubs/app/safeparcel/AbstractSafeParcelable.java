// Stand-in for Google Play services' AbstractSafeParcelable.
package app.safeparcel;

import android.os.Parcelable;

/** Base of the parcelables written in the safe-parcel layout. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
