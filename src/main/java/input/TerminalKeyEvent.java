/*
 * Immutable holder: all three fields are final and are set only by the constructor. The
 * constructor does no checks, so the values are stored exactly as given.
 */
package input;

import app.keyboard.SpecialKey;

/** A key from the extra-keys strip with the modifiers in force: Ctrl modifies the sequence, Alt prefixes ESC. */
public final class TerminalKeyEvent {
    public final SpecialKey key;
    public final boolean modified;
    public final boolean escapePrefixed;

    public TerminalKeyEvent(SpecialKey key, boolean modified, boolean escapePrefixed) {
        this.key = key;
        this.modified = modified;
        this.escapePrefixed = escapePrefixed;
    }
}
