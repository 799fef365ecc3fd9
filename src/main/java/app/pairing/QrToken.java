/*
 * Pairing event that carries a token string and is compared and hashed by that value.
 */
package app.pairing;

import c4.j_2;

public final class QrToken implements PairingEvent {
    public final String token;

    public QrToken(String token) {
        this.token = token;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof QrToken) && j_2.a(this.token, ((QrToken) other).token);
        }
        return true;
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        // The text form labels the value b64UrlToken rather than token.
        return H.i_2.n(new StringBuilder("QrToken(b64UrlToken="), this.token, ")");
    }
}
