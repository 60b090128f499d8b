// Stand-in for the Google Mobile Ads SDK's safe-parcel writer and full-screen content callback.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

/**
 * Statics write safe-parcel fields: a header (id in the low half, size in the high half, 0xFFFF
 * meaning the size follows), then the value. Instances are told about a full-screen ad.
 */
public abstract class n3_2 {

    /** Opens a field of unknown size; returns the position where its content starts. */
    public static int s(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at start by writing its size. */
    public static void w(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void l(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    /** A null string is left out. */
    public static void o(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = s(parcel, id);
            parcel.writeString(value);
            w(parcel, start);
        }
    }

    /** The ad was dismissed. */
    public void c() {
    }

    /** The ad was shown. */
    public void e() {
    }

    /** The ad failed to show. */
    public void d(Object error) {
    }
}
