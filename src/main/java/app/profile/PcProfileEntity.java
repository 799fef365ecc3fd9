/*
 * Holds one row of the pc_profiles table: id, display name, SPKI pin, endpoint list and last-seen
 * time. QueryCallable builds instances from cursors, and PcProfileInsertAdapter binds them into
 * the insert statement. The constructor checks each reference argument with c4.j_2.f under its
 * parameter name. Equality and hashing cover all five fields.
 */
package app.profile;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import java.util.List;

public final class PcProfileEntity {

    public final String displayName;

    /**
     * Stored as the list passed in, not copied; PcProfileInsertAdapter writes it as JSON.
     */
    public final List<String> endpoints;

    /**
     * touchLastSeen writes System.currentTimeMillis() here, and the repository's list is sorted on
     * this column, newest first.
     */
    public final long lastSeen;

    public final String spkiPin;

    public final String pcId;

    public PcProfileEntity(String pcId, String displayName, String spkiPin, List<String> endpoints, long lastSeen) {
        c4.j_2.f(pcId, "pcId");
        c4.j_2.f(displayName, "displayName");
        c4.j_2.f(spkiPin, "spkiPin");
        c4.j_2.f(endpoints, "endpoints");
        this.pcId = pcId;
        this.displayName = displayName;
        this.spkiPin = spkiPin;
        this.endpoints = endpoints;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PcProfileEntity)) {
            return false;
        }
        PcProfileEntity pcProfileEntity = (PcProfileEntity) other;
        // Reference fields are compared with c4.j_2.a and the timestamp with ==, so two rows
        // differing only in lastSeen are unequal.
        return c4.j_2.a(this.pcId, pcProfileEntity.pcId) && c4.j_2.a(this.displayName, pcProfileEntity.displayName) && c4.j_2.a(this.spkiPin, pcProfileEntity.spkiPin) && c4.j_2.a(this.endpoints, pcProfileEntity.endpoints) && this.lastSeen == pcProfileEntity.lastSeen;
    }

    @Override
    public final int hashCode() {
        int endpointsHash = this.endpoints.hashCode();
        String str = this.spkiPin;
        return Long.hashCode(this.lastSeen) + ((endpointsHash + D0_2.c(D0_2.c(this.pcId.hashCode() * 31, 31, this.displayName), 31, str)) * 31);
    }

    @Override
    public final String toString() {
        return "PcProfileEntity(pcId=" + this.pcId + ", displayName=" + this.displayName + ", spkiPin=" + this.spkiPin
                + ", endpoints=" + this.endpoints + ", lastSeen=" + this.lastSeen + ")";
    }
}
