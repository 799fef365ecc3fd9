/*
 * Immutable snapshot of the pairing screen: stage, endpoint, verification phrase, PC name,
 * remaining seconds, failure details, an invalid-QR flag and the paired PC id. Updates go through
 * copy$default, which builds a new instance and uses a bitmask to choose which fields to keep.
 * Equality and hashing cover every field.
 */
package app.pairing;

import c4.j_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

public final class PairingUiState {
    public final String donePcId;
    public final String endpoint;
    public final RetryState failure;
    public final boolean invalidQr;
    public final String pcDisplayName;
    public final String phrase;
    public final int remainingSeconds;
    public final PairingStage stage;

    public PairingUiState(PairingStage stage, String endpoint, String phrase, String pcDisplayName, int remainingSeconds, RetryState failure, boolean invalidQr, String donePcId) {
        this.stage = stage;
        this.endpoint = endpoint;
        this.phrase = phrase;
        this.pcDisplayName = pcDisplayName;
        this.remainingSeconds = remainingSeconds;
        this.failure = failure;
        this.invalidQr = invalidQr;
        this.donePcId = donePcId;
    }

    public PairingUiState() {
        // Initial state: ENTRY stage, empty strings, zero seconds, no failure, no QR error and a
        // null donePcId.
        this(PairingStage.ENTRY, "", "", "", 0, null, false, null);
    }

    public static PairingUiState copy$default(PairingUiState state, PairingStage stage, String endpoint, String phrase, String pcDisplayName, int remainingSeconds, RetryState failure, boolean invalidQr, String donePcId, int mask) {
        // A set bit keeps the existing field and ignores the argument, and a clear bit takes the
        // argument; for example, mask 254 keeps everything except stage, so only the stage
        // changes.
        PairingStage newStage = (mask & 1) != 0 ? state.stage : stage;
        String newEndpoint = (mask & 2) != 0 ? state.endpoint : endpoint;
        String newPhrase = (mask & 4) != 0 ? state.phrase : phrase;
        String newPcDisplayName = (mask & 8) != 0 ? state.pcDisplayName : pcDisplayName;
        int newRemainingSeconds = (mask & 16) != 0 ? state.remainingSeconds : remainingSeconds;
        RetryState newFailure = (mask & 32) != 0 ? state.failure : failure;
        boolean newInvalidQr = (mask & 64) != 0 ? state.invalidQr : invalidQr;
        String newDonePcId = (mask & 128) != 0 ? state.donePcId : donePcId;
        return new PairingUiState(newStage, newEndpoint, newPhrase, newPcDisplayName, newRemainingSeconds, newFailure, newInvalidQr, newDonePcId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingUiState)) {
            return false;
        }
        PairingUiState pairingUiState = (PairingUiState) other;
        // stage is compared with == because enum constants are unique, and the remaining fields
        // are compared one by one.
        return this.stage == pairingUiState.stage && j_2.a(this.endpoint, pairingUiState.endpoint) && j_2.a(this.phrase, pairingUiState.phrase) && j_2.a(this.pcDisplayName, pairingUiState.pcDisplayName) && this.remainingSeconds == pairingUiState.remainingSeconds && j_2.a(this.failure, pairingUiState.failure) && this.invalidQr == pairingUiState.invalidQr && j_2.a(this.donePcId, pairingUiState.donePcId);
    }

    public final int hashCode() {
        int hash = H.i_2.b(this.remainingSeconds, D0_2.c(D0_2.c(D0_2.c(this.stage.hashCode() * 31, 31, this.endpoint), 31, this.phrase), 31, this.pcDisplayName), 31);
        RetryState retryState = this.failure;
        // A null failure or donePcId adds 0, so the hash covers the same fields equals does and
        // equal states hash alike.
        int hashWithFlag = H.i_2.d((hash + (retryState == null ? 0 : retryState.hashCode())) * 31, 31, this.invalidQr);
        String str = this.donePcId;
        return hashWithFlag + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "PairingUiState(stage=" + this.stage + ", endpoint=" + this.endpoint + ", phrase=" + this.phrase + ", pcDisplayName=" + this.pcDisplayName + ", remainingSeconds=" + this.remainingSeconds + ", failure=" + this.failure + ", invalidQr=" + this.invalidQr + ", donePcId=" + this.donePcId + ")";
    }
}
