/*
 * Holds an immutable version, made of major and minor numbers plus a version string, that is
 * written to a parcel in safe-parcel form with each field tagged by its own id.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelCreator;
import app.safeparcel.SafeParcelWriter;

public final class LiteSdkVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new SafeParcelCreator(25);

    public final int major;

    public final int minor;

    public final String versionString;

    public LiteSdkVersion(int major, int minor, String versionString) {
        this.major = major;
        this.minor = minor;
        this.versionString = versionString;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header and the closing finishVariableData call enclose the fields so a reader can skip unknown ones.
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        // Readers match values by these ids 1 to 3, so each id must stay unique and unchanged.
        SafeParcelWriter.writeInt(parcel, 1, this.major);
        SafeParcelWriter.writeInt(parcel, 2, this.minor);
        SafeParcelWriter.writeString(parcel, 3, this.versionString);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
