/*
 * Unchecked exception whose Parcel constructor appends the parcel's current data position and size
 * to the message.
 */
package compat.locale;

import android.os.Parcel;

public class ParcelableException extends RuntimeException {
    public ParcelableException(String str, Parcel parcel) {
        super(str + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public ParcelableException(String str) {
        super(str);
    }

    public ParcelableException() {
    }

    /**
     * The int argument is ignored; only the message is kept.
     */
    public ParcelableException(String str, int i) {
        super(str);
    }

    public ParcelableException(String str, Throwable th) {
        super(str, th);
    }

    public ParcelableException(Throwable th) {
        super(th);
    }
}
