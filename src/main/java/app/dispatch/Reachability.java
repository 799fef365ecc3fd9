/*
 * Probe result for a PC; UNKNOWN is the starting value, and SyncLambda starts a session load for a
 * PC in that state.
 */
package app.dispatch;

public enum Reachability {
    UNKNOWN,
    REACHABLE,
    UNREACHABLE
}
