// Stand-in for the Google Mobile Ads SDK's reward item parcel.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.error.ErrorInfo;

/** A reward's type and amount; at the failure codes it carries an error: amount is the code, type the message. */
public final class RewardItemParcelable implements Parcelable {
    public static final Parcelable.Creator<RewardItemParcelable> CREATOR = new Parcelable.Creator<RewardItemParcelable>() {
        @Override
        public RewardItemParcelable createFromParcel(Parcel parcel) {
            return new RewardItemParcelable(parcel.readString(), parcel.readInt());
        }

        @Override
        public RewardItemParcelable[] newArray(int size) {
            return new RewardItemParcelable[size];
        }
    };

    public final String type;
    public final int amount;

    private RewardItemParcelable(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    /** The error this parcel carries. */
    public ErrorInfo dispatch() {
        return new ErrorInfo(amount, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeInt(amount);
    }
}
