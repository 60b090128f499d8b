/*
 * Carries a string key and value across binder calls in the safe-parcel layout, where each field
 * is tagged by its number.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import app.ads.KeyValueParcelableCreator;
import app.safeparcel.SafeParcelWriter;
import app.safeparcel.AbstractSafeParcelable;

public final class KeyValueParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new KeyValueParcelableCreator(22);

    public final String key;
    public final String value;

    public KeyValueParcelable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Returns the header position so that finishVariableData can fill in the total length once
        // both fields are written.
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        // Field numbers 1 and 2 must match the ones the reader expects for key and value.
        SafeParcelWriter.writeString(parcel, 1, key);
        SafeParcelWriter.writeString(parcel, 2, value);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
