/*
 * Value object holding a host, port, pairing token, PC id and display name, with equality, hashing
 * and a text form that cover all five fields.
 */
package app.pairing;

import c4.j_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

public final class QrPairingParams {
    public final String displayName;
    public final String host;
    public final int port;
    public final String token;
    public final String pcId;

    public QrPairingParams(String host, int port, String token, String pcId, String displayName) {
        this.host = host;
        this.port = port;
        this.token = token;
        this.pcId = pcId;
        this.displayName = displayName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrPairingParams)) {
            return false;
        }
        QrPairingParams qrPairingParams = (QrPairingParams) other;
        return j_2.a(this.host, qrPairingParams.host) && this.port == qrPairingParams.port && j_2.a(this.token, qrPairingParams.token) && j_2.a(this.pcId, qrPairingParams.pcId) && j_2.a(this.displayName, qrPairingParams.displayName);
    }

    public final int hashCode() {
        // Passes host, port, token and pcId through hashing helpers and then adds displayName's
        // hash; every string field is dereferenced, so all of them must be non-null, unlike in
        // equals.
        return this.displayName.hashCode() + D0_2.c(D0_2.c(H.i_2.b(this.port, this.host.hashCode() * 31, 31), 31, this.token), 31, this.pcId);
    }

    public final String toString() {
        return "QrPairingParams(host=" + this.host + ", port=" + this.port + ", token=" + this.token + ", pcId=" + this.pcId + ", displayName=" + this.displayName + ")";
    }
}
