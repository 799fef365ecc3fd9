/*
 * Three states with no fields; code relies on their ordinals, so their order matters.
 */
package app.keyboard;

/** A sticky Ctrl or Alt key: tapping steps by ordinal, Off to Armed (next key only) to Locked (every key) to Off. */
public enum ModifierState {
    Off, Locked, Armed
}
