/*
 * Holds an enabled flag and an int code and writes them into an Android Parcel inside an object
 * header that ParcelWriter opens and closes, with the flag as field 1 and the code as field 2.
 */
package app.parcel;

import app.picker.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import app.creator.ParcelCreator;
import app.base.ParcelableBase;

public final class FlagCodeParcel extends ParcelableBase {
    public static final Parcelable.Creator<FlagCodeParcel> CREATOR = new ParcelCreator(13);

    public final boolean enabled;

    public final int code;

    public FlagCodeParcel(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The control value returned here is what finishObjectHeader needs after the last field is
        // written.
        int control = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishObjectHeader(parcel, control);
    }
}
