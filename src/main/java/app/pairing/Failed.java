/*
 * Immutable failure value with an optional code and a required message, both used by equals,
 * hashCode and toString.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ConnectionError {
    public final String code;
    public final String message;

    public Failed(String code, String message) {
        super();
        // The message is checked for null before any field is assigned. code is not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(this.code, failed.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null code contributes 0, so Failed(null, "x") hashes to "x".hashCode().
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        return this.message.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Failed(code=" + this.code + ", message=" + this.message + ")";
    }
}
