/*
 * Failed Result carrying an error code and a message, equal to another only when both strings
 * match.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class ErrResult implements Result {
    public final String code;
    public final String message;
    public ErrResult(String code, String message) {
        this.code = code;
        this.message = message;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrResult)) {
            return false;
        }
        ErrResult errResult = (ErrResult) obj;
        if (Intrinsics.areEqual(this.code, errResult.code) && Intrinsics.areEqual(this.message, errResult.message)) {
            return true;
        }
        return false;
    }
    /**
     * Computes code.hashCode() * 31 + message.hashCode(), so both must be non-null here, while
     * equals accepts nulls through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }
    public final String toString() {
        return "Err(code=" + this.code + ", message=" + this.message + ")";
    }
}
