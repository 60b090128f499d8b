// Stand-in for the Google Mobile Ads SDK's parcel helpers.
package app.ads.ipc;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads nullable parcelables and interfaces; checks that a request is fully read. */
public final class ParcelUtils {
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        write(parcel, parcelable, 0);
    }

    public static void writeParcelableNullable(Parcel parcel, Parcelable parcelable) {
        write(parcel, parcelable, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    private static void write(Parcel parcel, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, flags);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static void ensureEndOfData(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel has " + left + " unread bytes");
        }
    }

    public static void validateInterface(Parcel parcel) {
        ensureEndOfData(parcel);
    }
}
