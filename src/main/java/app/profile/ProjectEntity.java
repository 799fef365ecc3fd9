/*
 * Describes one saved project row: which PC it belongs to, its path and label, its shell profile
 * and when it was last opened. The constructor rejects null for every string field, and equality
 * and hashing compare all six fields.
 */
package app.profile;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectEntity {
    /**
     * Identifies the row; an insert with an existing projectId replaces the saved project.
     */
    public final String projectId;
    /**
     * Groups projects by PC; observeProjectsByPcId filters on this value.
     */
    public final String pcId;
    /**
     * The stored path string; nothing here normalizes or validates it.
     */
    public final String canonicalPath;
    public final String label;
    public final String shellProfileId;
    /**
     * Sort key for observed lists, where larger values come first.
     */
    public final long lastOpenedAt;

    public ProjectEntity(String projectId, String pcId, String canonicalPath, String label, String shellProfileId, long lastOpenedAt) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(pcId, "pcId");
        Intrinsics.checkNotNullParameter(canonicalPath, "canonicalPath");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(shellProfileId, "shellProfileId");
        this.projectId = projectId;
        this.pcId = pcId;
        this.canonicalPath = canonicalPath;
        this.label = label;
        this.shellProfileId = shellProfileId;
        this.lastOpenedAt = lastOpenedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectEntity)) {
            return false;
        }
        ProjectEntity projectEntity = (ProjectEntity) other;
        // Field-by-field value equality, so two entities loaded from the same row compare equal
        // even when they are distinct objects.
        return Intrinsics.areEqual(this.projectId, projectEntity.projectId) && Intrinsics.areEqual(this.pcId, projectEntity.pcId) && Intrinsics.areEqual(this.canonicalPath, projectEntity.canonicalPath) && Intrinsics.areEqual(this.label, projectEntity.label) && Intrinsics.areEqual(this.shellProfileId, projectEntity.shellProfileId) && this.lastOpenedAt == projectEntity.lastOpenedAt;
    }

    @Override
    public final int hashCode() {
        // Built only from the six fields compared in equals, keeping hash codes consistent with
        // equality.
        return Long.hashCode(this.lastOpenedAt) + D0_2.c(D0_2.c(D0_2.c(D0_2.c(this.projectId.hashCode() * 31, 31, this.pcId), 31, this.canonicalPath), 31, this.label), 31, this.shellProfileId);
    }

    @Override
    public final String toString() {
        return "ProjectEntity(projectId=" + this.projectId + ", pcId=" + this.pcId + ", canonicalPath=" + this.canonicalPath + ", label=" + this.label + ", shellProfileId=" + this.shellProfileId + ", lastOpenedAt=" + this.lastOpenedAt + ")";
    }
}
