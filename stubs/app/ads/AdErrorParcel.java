// Stand-in for the Google Mobile Ads SDK's ad error parcel.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.error.ErrorInfo;

/** The wire form of an ad error. */
public final class AdErrorParcel implements Parcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel parcel) {
            return new AdErrorParcel(parcel.readInt(), parcel.readString());
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    public final int code;
    public final String message;

    private AdErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorInfo toAdError() {
        return new ErrorInfo(code, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
