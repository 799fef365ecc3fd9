/*
 * Immutable value for a pairing that is waiting for approval, holding a pairing id, a verification
 * phrase, the PC display name and an expiry time in milliseconds. equals, hashCode and toString
 * all cover these four fields. The strings are compared null-aware and the expiry as an exact
 * long.
 */
package app.pairing;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AwaitingApproval implements ConnectionError {
    public final String pairingId;
    public final String verificationPhrase;
    public final String pcDisplayName;
    public final long expiresAtMs;

    public AwaitingApproval(String pairingId, String verificationPhrase, String pcDisplayName, long expiresAtMs) {
        super();
        this.pairingId = pairingId;
        this.verificationPhrase = verificationPhrase;
        this.pcDisplayName = pcDisplayName;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitingApproval)) {
            return false;
        }
        AwaitingApproval awaiting = (AwaitingApproval) other;
        if (!Intrinsics.areEqual(this.pairingId, awaiting.pairingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationPhrase, awaiting.verificationPhrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcDisplayName, awaiting.pcDisplayName)) {
            return false;
        }
        // Expiry times must match to the millisecond, so a copy whose expiresAtMs is one greater
        // is unequal.
        return this.expiresAtMs == awaiting.expiresAtMs;
    }

    @Override
    public int hashCode() {
        // pairingId.hashCode() is called directly, so a null pairingId throws NullPointerException
        // here.
        int result = D0_2.c(D0_2.c(this.pairingId.hashCode() * 31, 31, this.verificationPhrase), 31, this.pcDisplayName);
        // Long.hashCode folds the 64-bit expiry into an int by XOR-ing its high and low halves, so
        // an expiry of 1 contributes 1.
        return Long.hashCode(this.expiresAtMs) + result;
    }

    @Override
    public String toString() {
        return "AwaitingApproval(pairingId=" + this.pairingId + ", verificationPhrase=" + this.verificationPhrase + ", pcDisplayName=" + this.pcDisplayName + ", expiresAtMs=" + this.expiresAtMs + ")";
    }
}
