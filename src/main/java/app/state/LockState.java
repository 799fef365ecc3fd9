/*
 * A single-constant enum; Locked is its only value.
 */
package app.state;

/** Whether a labelled row shows the lock icon. */
public enum LockState {
    Locked
}
