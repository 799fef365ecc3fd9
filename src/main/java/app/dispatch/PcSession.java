/*
 * Value object for one session on a PC: its id, a generation number, the project path, an optional
 * label and whether it is running. Equality compares all five fields, and hashCode folds them in
 * the same order, so equal sessions hash alike in lists, sets or UI state comparisons.
 */
package app.dispatch;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PcSession {
    public final long generation;
    public final String label;
    public final String projectPath;
    public final String sessionId;
    public final boolean running;

    public PcSession(String sessionId, long generation, String projectPath, String label, boolean running) {
        this.sessionId = sessionId;
        this.generation = generation;
        this.projectPath = projectPath;
        this.label = label;
        this.running = running;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcSession)) {
            return false;
        }
        PcSession pcSession = (PcSession) obj;
        if (!Intrinsics.areEqual(this.sessionId, pcSession.sessionId)) {
            return false;
        }
        // Generation is compared by value, so the same session id with a different generation
        // counts as a different session.
        if (this.generation != pcSession.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectPath, pcSession.projectPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, pcSession.label)) {
            return false;
        }
        if (this.running != pcSession.running) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        int combined = D0_2.c(HashUtils.hashLong(this.generation, hashCode, 31), 31, this.projectPath);
        // Label is the only field the hash treats as nullable; a null label contributes 0 before
        // the final multiply by 31.
        String str = this.label;
        return Boolean.hashCode(this.running) + ((combined + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PcSession(sessionId=" + this.sessionId + ", generation=" + this.generation + ", projectPath=" + this.projectPath + ", label=" + this.label + ", running=" + this.running + ")";
    }
}
