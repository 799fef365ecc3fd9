/*
 * Carries an int value and a boolean flag and writes them into a Parcel as fields 1 and 2. Here
 * the int comes first, whereas FlagCodeParcel writes its boolean first.
 */
package app.parcel;

import app.picker.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import app.creator.ParcelCreator;
import app.base.ParcelableBase;

public final class ValueFlagParcel extends ParcelableBase {
    public static final Parcelable.Creator<ValueFlagParcel> CREATOR = new ParcelCreator(15);

    public final boolean flag;

    public final int value;

    public ValueFlagParcel(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The control value from beginObjectHeader is kept so that finishObjectHeader can close
        // this object after both fields.
        int control = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The flag is encoded as the int 1 or 0.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, control);
    }
}
