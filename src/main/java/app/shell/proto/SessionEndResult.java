/*
 * Immutable result of ending a session, holding a terminated flag and a list of escaped processes.
 * It is built by a decoding constructor that requires both fields. fieldSerializers holds the
 * list's serializer at slot 1 for SessionEndResultSerializer to use.
 */
package app.shell.proto;

import java.util.List;

public final class SessionEndResult {
    public static final SessionEndResultCompanion Companion = new SessionEndResultCompanion();
    public static final w4.a_2[] fieldSerializers = {null, new A4.c_2(A4.f0_2.a)};
    public final boolean terminated;
    public final List escapedProcesses;

    public SessionEndResult(int seen, boolean terminated, List escapedProcesses) {
        // Bits 1 and 2 stand for terminated and escapedProcesses; seen 1 (no list) fails the check
        // and stops at throw null.
        if (3 != (seen & 3)) {
            A4.T_2.f(seen, 3, SessionEndResultSerializer.INSTANCE.d());
            throw null;
        }
        this.terminated = terminated;
        this.escapedProcesses = escapedProcesses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionEndResult)) return false;
        SessionEndResult sessionEndResult = (SessionEndResult) obj;
        return this.terminated == sessionEndResult.terminated && c4.j_2.a(this.escapedProcesses, sessionEndResult.escapedProcesses);
    }

    @Override
    public final int hashCode() {
        // The list's hash is added to terminated's hash multiplied by 31, so escapedProcesses must
        // be non-null.
        return this.escapedProcesses.hashCode() + (Boolean.hashCode(this.terminated) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEndResult(terminated=" + this.terminated + ", escapedProcesses=" + this.escapedProcesses + ")";
    }
}
