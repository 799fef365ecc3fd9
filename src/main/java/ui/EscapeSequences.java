/*
 * Builds each sequence as a string and encodes it as US-ASCII. With Ctrl, cursor keys and F1 to F4
 * produce the same form, so only their unmodified forms differ.
 */
package ui;

import java.nio.charset.StandardCharsets;

/** The xterm sequences the extra keys send; with Ctrl they carry modifier 5. */
public final class EscapeSequences {
    private EscapeSequences() {
    }

    /** Arrows, Home and End: ESC [ c, or ESC [ 1 ; 5 c. */
    public static byte[] cursorKey(char c, boolean ctrl) {
        // Example: cursorKey('A', true) gives the 6 bytes ESC [ 1 ; 5 A, while cursorKey('A',
        // false) gives the 3 bytes ESC [ A.
        return bytes(ctrl ? "\u001b[1;5" + c : "\u001b[" + c);
    }

    /** Page Up/Down and F5 to F12: ESC [ n ~, or ESC [ n ; 5 ~. */
    public static byte[] tildeKey(int n, boolean ctrl) {
        // n is written in decimal. Example: tildeKey(24, true) gives ESC [ 2 4 ; 5 ~, and
        // tildeKey(5, false) gives ESC [ 5 ~.
        return bytes(ctrl ? "\u001b[" + n + ";5~" : "\u001b[" + n + "~");
    }

    /** F1 to F4: ESC O c, or ESC [ 1 ; 5 c. */
    public static byte[] functionKey(char c, boolean ctrl) {
        return bytes(ctrl ? "\u001b[1;5" + c : "\u001bO" + c);
    }

    private static byte[] bytes(String sequence) {
        return sequence.getBytes(StandardCharsets.US_ASCII);
    }
}
