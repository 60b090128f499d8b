// Stand-in for the Google Mobile Ads SDK's adapter status parcel.
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** The initialization status of one adapter. */
public final class ResponseInfo implements Parcelable {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new Parcelable.Creator<ResponseInfo>() {
        @Override
        public ResponseInfo createFromParcel(Parcel parcel) {
            return new ResponseInfo(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public ResponseInfo[] newArray(int size) {
            return new ResponseInfo[size];
        }
    };

    public final String name;
    public final boolean ready;

    public ResponseInfo(String name, boolean ready) {
        this.name = name;
        this.ready = ready;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(ready ? 1 : 0);
    }
}
