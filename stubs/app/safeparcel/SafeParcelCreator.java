// Stand-in for a shared safe-parcel creator of the Google Play services libraries.
package app.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.LiteSdkVersion;
import app.ads.ipc.KeyValueParcelable;

/** Reads the safe-parcel type picked by its index: 22 KeyValueParcelable, 25 LiteSdkVersion. */
public class SafeParcelCreator implements Parcelable.Creator {
    private final int type;

    public SafeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Unlike the SafeParcelReader of Google Play services, which throws unless the object
        // header's id is 20293 and the end lies within the parcel, this stub accepts any header.
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        // Where each field's value starts, by field id; 0 when the field is absent.
        int[] at = new int[4];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            if ((header & 0xFFFF) < at.length) {
                at[header & 0xFFFF] = parcel.dataPosition();
            }
            parcel.setDataPosition(parcel.dataPosition() + size);
        }
        Object result = type == 22
                ? new KeyValueParcelable(string(parcel, at[1]), string(parcel, at[2]))
                : new LiteSdkVersion(number(parcel, at[1]), number(parcel, at[2]), string(parcel, at[3]));
        parcel.setDataPosition(end);
        return result;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private static String string(Parcel parcel, int at) {
        if (at == 0) {
            return null;
        }
        parcel.setDataPosition(at);
        return parcel.readString();
    }

    private static int number(Parcel parcel, int at) {
        if (at == 0) {
            return 0;
        }
        parcel.setDataPosition(at);
        return parcel.readInt();
    }

    @Override
    public Object[] newArray(int size) {
        return type == 22 ? new KeyValueParcelable[size] : new LiteSdkVersion[size];
    }
}
