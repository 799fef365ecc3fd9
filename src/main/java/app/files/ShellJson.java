/*
 * Shell record with an id, name, kind and availability flag, equal to another only when all four
 * match.
 */
package app.files;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShellJson {
    public final String id;
    public final String name;
    public final String kind;
    public final boolean available;
    public ShellJson(String id, String name, String kind, boolean available) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.available = available;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellJson)) {
            return false;
        }
        ShellJson shellJson = (ShellJson) obj;
        // available compares by ==, the three strings through Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (Intrinsics.areEqual(this.id, shellJson.id) && Intrinsics.areEqual(this.name, shellJson.name) && Intrinsics.areEqual(this.kind, shellJson.kind) && this.available == shellJson.available) {
            return true;
        }
        return false;
    }
    /**
     * All four fields feed the hash, starting from id.hashCode() * 31; id is dereferenced
     * directly, so a null id makes this throw even though equals accepts it.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.available) + D0_2.c(D0_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.kind);
    }
    public final String toString() {
        return "ShellJson(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", available=" + this.available + ")";
    }
}
