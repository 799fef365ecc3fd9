/*
 * Pairing event that carries a manually entered code and compares by that code.
 */
package app.pairing;

import c4.j_2;

public final class ManualCode implements PairingEvent {
    public final String code;

    public ManualCode(String code) {
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ManualCode) && j_2.a(this.code, ((ManualCode) other).code);
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null code, and equal codes give equal hashes, which matches equals.
        return this.code.hashCode();
    }

    public final String toString() {
        return H.i_2.n(new StringBuilder("ManualCode(code="), this.code, ")");
    }
}
