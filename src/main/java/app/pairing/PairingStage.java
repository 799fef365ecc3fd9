package app.pairing;

/**
 * Pairing screen steps: entry, connecting, awaiting approval, or failed.
 */
public enum PairingStage {
    ENTRY,
    CONNECTING,
    AWAITING_APPROVAL,
    FAILED
}
