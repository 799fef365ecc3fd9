/*
 * Wraps a single PendingIntent and writes it into a Parcel as field 1, between ParcelWriter's
 * begin and finish header calls.
 */
package app.parcel;

import app.picker.ParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.creator.ParcelCreator;
import app.base.ParcelableBase;

public final class PendingIntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreator(14);

    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int control = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The caller's write flags in i are passed on, so the nested PendingIntent is written with
        // the same flags as its container.
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.finishObjectHeader(parcel, control);
    }
}
