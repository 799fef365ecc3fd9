/*
 * Holds one immutable snapshot of the four display settings: theme, font size in sp, whether the
 * key strip is shown, and the scrollback length. Equality and hashing cover exactly these four
 * fields, so two snapshots with the same values compare equal.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class Prefs {
    /**
     * Never null; the constructor rejects a null theme before any field is set.
     */
    public final ThemeMode theme;
    public final int fontSizeSp;
    public final boolean keyStrip;
    public final int scrollbackLines;

    public Prefs(ThemeMode theme, int fontSizeSp, boolean keyStrip, int scrollbackLines) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
        this.fontSizeSp = fontSizeSp;
        this.keyStrip = keyStrip;
        this.scrollbackLines = scrollbackLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prefs)) {
            return false;
        }
        Prefs prefs = (Prefs) other;
        // Compared by reference, which is correct for enum constants since each constant has one
        // instance.
        if (this.theme != prefs.theme) {
            return false;
        }
        if (fontSizeSp != prefs.fontSizeSp) {
            return false;
        }
        if (keyStrip != prefs.keyStrip) {
            return false;
        }
        return scrollbackLines == prefs.scrollbackLines;
    }

    @Override
    public final int hashCode() {
        // Only the four fields compared in equals feed this value, so equal snapshots always
        // produce equal hashes.
        int hash = theme.hashCode() * 31;
        boolean boolKeyStrip = keyStrip;
        return Integer.hashCode(scrollbackLines) + H.i_2.d(H.i_2.b(fontSizeSp, hash, 31), 31, boolKeyStrip);
    }

    @Override
    public final String toString() {
        return "Prefs(theme=" + theme + ", fontSizeSp=" + fontSizeSp + ", keyStrip=" + keyStrip + ", scrollbackLines=" + scrollbackLines + ")";
    }
}
