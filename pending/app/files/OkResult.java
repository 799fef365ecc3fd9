/*
 * Successful Result holding one A_2 value; two are equal when their values are equal.
 */
package app.files;

import B4.A_2;

public final class OkResult implements Result {
    public final A_2 value;
    public OkResult(A_2 value) {
        this.value = value;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        if (!this.value.equals(((OkResult) obj).value)) {
            return false;
        }
        return true;
    }
    /**
     * Hashes value.I rather than value itself, while equals compares whole values; a null value
     * makes this throw.
     */
    public final int hashCode() {
        return this.value.I.hashCode();
    }
    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
