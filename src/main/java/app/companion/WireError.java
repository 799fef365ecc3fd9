/*
 * The error part of a decoded control frame: a code that the listener switches on, and a
 * human-readable message. decode always fills both fields, defaulting to "INTERNAL" and "".
 * Equality compares both fields, and hashCode is 31 times the code's hash plus the message's hash,
 * so equal errors hash alike.
 */
package app.companion;

import kotlin.jvm.internal.Intrinsics;

public final class WireError {
    public final String code;
    public final String message;

    public WireError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WireError))
            return false;

        WireError that = (WireError) other;
        String theirCode = that.code;
        String myCode = this.code;

        if (!Intrinsics.areEqual(myCode, theirCode))
            return false;
        if (!Intrinsics.areEqual(this.message, that.message))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.code.hashCode();
        hash *= 31;
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WireError(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
