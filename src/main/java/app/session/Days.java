/*
 * Immutable wrapper for a long count that compares, hashes and prints by its value alone.
 */
package app.session;

public final class Days {
    public final long value;

    public Days(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A Days is never equal to an Hours or Minutes holding the same number.
        if (!(obj instanceof Days)) {
            return false;
        }
        Days days = (Days) obj;
        return this.value == days.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "Days(value=" + this.value + ")";
    }
}
