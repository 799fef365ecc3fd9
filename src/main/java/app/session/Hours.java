/*
 * Immutable wrapper for a long count that compares, hashes and prints by its value alone.
 */
package app.session;

public final class Hours {
    public final long value;

    public Hours(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An Hours is never equal to a Days or Minutes holding the same number.
        if (!(obj instanceof Hours)) {
            return false;
        }
        Hours hours = (Hours) obj;
        return this.value == hours.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "Hours(value=" + this.value + ")";
    }
}
