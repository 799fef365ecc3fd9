/*
 * Shell option held as an id and a name, compared and hashed by both.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class ShellChoice {
    public final String id;
    public final String name;
    public ShellChoice(String id, String name) {
        this.id = id;
        this.name = name;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellChoice)) {
            return false;
        }
        ShellChoice shellChoice = (ShellChoice) obj;
        if (Intrinsics.areEqual(this.id, shellChoice.id) && Intrinsics.areEqual(this.name, shellChoice.name)) {
            return true;
        }
        return false;
    }
    /**
     * Computes id.hashCode() * 31 + name.hashCode(); hashes 2 and 5 give 67. Both must be non-null
     * here, while equals tolerates nulls.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }
    public final String toString() {
        return "ShellChoice(id=" + this.id + ", name=" + this.name + ")";
    }
}
