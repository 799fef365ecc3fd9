/*
 * List item pairing a Crumb with an int index, equal to another only when both match.
 */
package app.files;

import picker.Crumb;

import kotlin.jvm.internal.Intrinsics;

public class Folder implements ListItem {
    public final Crumb crumb;
    public final int index;
    public Folder(Crumb crumb, int index) {
        this.crumb = crumb;
        this.index = index;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) obj;
        if (!Intrinsics.areEqual(this.crumb, folder.crumb)) {
            return false;
        }
        if (this.index != folder.index) {
            return false;
        }
        return true;
    }
    /**
     * Computes crumb.hashCode() * 31 + index; a crumb hashing to 10 with index 3 gives 313. A null
     * crumb makes this throw, though equals accepts it.
     */
    public final int hashCode() {
        return Integer.hashCode(this.index) + (this.crumb.hashCode() * 31);
    }
    public final String toString() {
        return "Folder(crumb=" + this.crumb + ", index=" + this.index + ")";
    }
}
