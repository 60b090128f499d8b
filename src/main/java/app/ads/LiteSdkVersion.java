package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.n3_2;

import app.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable version triple. writeToParcel uses field ids 1 to 3 in order.
 */
public final class LiteSdkVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new androidx.activity.result.a_2(25);

    public final int major;

    public final int minor;

    public final String versionString;

    public LiteSdkVersion(int i, int i2, String str) {
        this.major = i;
        this.minor = i2;
        this.versionString = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header and the closing w call enclose the fields so a reader can skip unknown ones.
        int s = n3_2.s(parcel, 20293);
        n3_2.l(parcel, 1, this.major);
        n3_2.l(parcel, 2, this.minor);
        n3_2.o(parcel, 3, this.versionString);
        n3_2.w(parcel, s);
    }
}
