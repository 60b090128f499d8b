// Stand-in for the Google Mobile Ads SDK's request configuration parcel.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import adsconfig.RequestConfiguration;

/** The wire form of a RequestConfiguration. */
public final class RequestConfig implements Parcelable {
    public static final Parcelable.Creator<RequestConfig> CREATOR = new Parcelable.Creator<RequestConfig>() {
        @Override
        public RequestConfig createFromParcel(Parcel parcel) {
            return new RequestConfig(parcel.readInt(), parcel.readInt());
        }

        @Override
        public RequestConfig[] newArray(int size) {
            return new RequestConfig[size];
        }
    };

    public final int childDirectedTag;
    public final int underAgeTag;

    private RequestConfig(int childDirectedTag, int underAgeTag) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }

    /** Built only to be sent to the ad service, hence its RemoteException. */
    public RequestConfig(RequestConfiguration configuration) throws RemoteException {
        this(configuration.childDirectedTag, configuration.underAgeTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(childDirectedTag);
        parcel.writeInt(underAgeTag);
    }
}
