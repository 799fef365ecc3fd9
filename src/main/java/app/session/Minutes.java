/*
 * Immutable wrapper for a long count that compares, hashes and prints by its value alone.
 */
package app.session;

public final class Minutes {
    public final long value;

    public Minutes(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A Minutes is never equal to a Days or Hours holding the same number.
        if (!(obj instanceof Minutes)) {
            return false;
        }
        Minutes minutes = (Minutes) obj;
        return this.value == minutes.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "Minutes(value=" + this.value + ")";
    }
}
