// Stand-in for Google Play services' SafeParcelWriter.
package app.safeparcel;

import android.os.Parcel;

/**
 * Writes safe-parcel fields: a header (id in the low half, size in the high half, 0xFFFF meaning
 * the size follows), then the value.
 */
public final class SafeParcelWriter {

    /** Opens a field of unknown size; returns the position where its content starts. */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at start by writing its size. */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    /** A null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeString(value);
            finishVariableData(parcel, start);
        }
    }
}
