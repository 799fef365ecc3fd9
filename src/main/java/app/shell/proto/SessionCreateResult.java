/*
 * Immutable result of creating a session, holding its id, generation, shell info, canonical path
 * and start time. The only constructor is the decoding one, and it checks five presence bits.
 * Equality compares all five fields, passing the object fields to c4.j_2.a, and hashing folds them
 * in declaration order with multiplier 31.
 */
package app.shell.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import java.util.UUID;

public final class SessionCreateResult {
    public static final SessionCreateResultCompanion Companion = new SessionCreateResultCompanion();
    public final UUID sessionId;
    public final long generation;
    public final ShellInfo shell;
    public final String canonicalPath;
    public final long startedAt;

    public SessionCreateResult(int seen, UUID sessionId, long generation, ShellInfo shell, String canonicalPath, long startedAt) {
        // seen must have bits 1, 2, 4, 8 and 16 set, one per field in declaration order; 31 is
        // their sum, so seen 15 (startedAt missing) stops at throw null.
        if (31 != (seen & 31)) {
            A4.T_2.f(seen, 31, SessionCreateResultSerializer.INSTANCE.d());
            throw null;
        }
        this.sessionId = sessionId;
        this.generation = generation;
        this.shell = shell;
        this.canonicalPath = canonicalPath;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionCreateResult)) return false;
        SessionCreateResult sessionCreateResult = (SessionCreateResult) obj;
        if (!c4.j_2.a(this.sessionId, sessionCreateResult.sessionId)) return false;
        if (this.generation != sessionCreateResult.generation) return false;
        if (!c4.j_2.a(this.shell, sessionCreateResult.shell)) return false;
        return c4.j_2.a(this.canonicalPath, sessionCreateResult.canonicalPath) && this.startedAt == sessionCreateResult.startedAt;
    }

    @Override
    public final int hashCode() {
        // hashCode calls methods on sessionId and shell and passes canonicalPath on, so it expects
        // sessionId and shell to be non-null.
        int sessionIdHash = this.sessionId.hashCode() * 31;
        int generationHash = H.i_2.e(this.generation, sessionIdHash, 31);
        // shell's hash plus the running value is multiplied by 31 and passed with canonicalPath to
        // D0_2.c, and startedAt's hash is added last.
        return Long.hashCode(this.startedAt) + D0_2.c((this.shell.hashCode() + generationHash) * 31, 31, this.canonicalPath);
    }

    @Override
    public final String toString() {
        return "SessionCreateResult(sessionId=" + this.sessionId + ", generation=" + this.generation + ", shell=" + this.shell + ", canonicalPath=" + this.canonicalPath + ", startedAt=" + this.startedAt + ")";
    }
}
