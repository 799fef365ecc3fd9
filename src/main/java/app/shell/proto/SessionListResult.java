/*
 * Immutable wrapper around a list of session summaries, built by a decoding constructor that
 * requires the list field. Equality and hashing both delegate to that list.
 */
package app.shell.proto;

import java.util.List;

public final class SessionListResult {
    public static final SessionListResultCompanion Companion = new SessionListResultCompanion();
    /**
     * Slot 0 holds an A4.c_2 built around SessionSummarySerializer, which
     * SessionListResultSerializer reuses for both encoding and decoding.
     */
    public static final w4.a_2[] fieldSerializers = {new A4.c_2(SessionSummarySerializer.INSTANCE)};
    public final List sessions;

    public SessionListResult(int seen, List sessions) {
        if (1 != (seen & 1)) {
            A4.T_2.f(seen, 1, SessionListResultSerializer.INSTANCE.d());
            throw null;
        }
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof SessionListResult) && c4.j_2.a(this.sessions, ((SessionListResult) obj).sessions);
    }

    @Override
    public final int hashCode() {
        return this.sessions.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionListResult(sessions=" + this.sessions + ")";
    }
}
