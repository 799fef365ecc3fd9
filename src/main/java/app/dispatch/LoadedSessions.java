/*
 * A sessions state that carries a loaded list, stored as Object; equality, hashing and the
 * "Loaded(...)" text all delegate to that list.
 */
package app.dispatch;

import java.util.List;

public final class LoadedSessions implements SessionsState {
    public final Object sessions;

    public LoadedSessions(List list) {
        this.sessions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedSessions)) {
            return false;
        }
        LoadedSessions loadedSessions = (LoadedSessions) obj;
        // Compares list contents, so two separately loaded but equal lists count as the same
        // state.
        return this.sessions.equals(loadedSessions.sessions);
    }

    @Override
    public final int hashCode() {
        return this.sessions.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(sessions=" + this.sessions + ")";
    }
}
