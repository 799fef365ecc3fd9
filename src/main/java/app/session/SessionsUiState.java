/*
 * Holds an immutable snapshot of the sessions screen: the PC name and connection state, the load
 * and error flags, the sessions list, the item chosen for ending, and the project-picker list.
 * Changes produce a new instance through copy, whose mask chooses, field by field, between the
 * existing state and the given values. equals and hashCode cover all twelve fields, so two
 * snapshots with the same contents compare equal.
 */
package app.session;

import app.companion.ConnectionState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionsUiState {
    public final String pcName;
    public final ConnectionState conn;
    /**
     * SessionsViewModel sets this to true, and loading to false, when it gets no connection for
     * its pcId.
     */
    public final boolean fatalError;
    public final boolean loading;
    public final boolean refreshing;
    public final List sessions;
    public final boolean loadFailed;
    /**
     * Only this object field may be null, and hashCode counts it as 0 when it is null.
     */
    public final SessionItem confirmEnd;
    public final boolean endBusy;
    public final boolean projectPickerOpen;
    public final List projects;
    /**
     * SessionEventHandler sets this to true in the same update that stores projects.
     */
    public final boolean projectsLoaded;

    /**
     * A null pcName, conn, sessions or projects makes checkNotNullParameter throw, while
     * confirmEnd may be null.
     */
    public SessionsUiState(String pcName, ConnectionState conn, boolean fatalError, boolean loading, boolean refreshing, List sessions, boolean loadFailed, SessionItem confirmEnd, boolean endBusy, boolean projectPickerOpen, List projects, boolean projectsLoaded) {
        Intrinsics.checkNotNullParameter(pcName, "pcName");
        Intrinsics.checkNotNullParameter(conn, "conn");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(projects, "projects");
        this.pcName = pcName;
        this.conn = conn;
        this.fatalError = fatalError;
        this.loading = loading;
        this.refreshing = refreshing;
        this.sessions = sessions;
        this.loadFailed = loadFailed;
        this.confirmEnd = confirmEnd;
        this.endBusy = endBusy;
        this.projectPickerOpen = projectPickerOpen;
        this.projects = projects;
        this.projectsLoaded = projectsLoaded;
    }

    // A set bit in mask takes the matching field from state instead of the argument.
    public static SessionsUiState copy(SessionsUiState state, String pcName, ConnectionState conn, boolean fatalError, boolean loading, boolean refreshing, List sessions, boolean loadFailed, SessionItem confirmEnd, boolean endBusy, boolean projectPickerOpen, ArrayList projects, boolean projectsLoaded, int mask) {
        // Bit values follow field order, from 1 for pcName to 2048 for projectsLoaded. For
        // example, 1023 keeps the first ten fields and takes projects and projectsLoaded from the
        // arguments, and 4083 (every bit except 4 and 8) takes only fatalError and loading.
        String newPcName = (mask & 1) != 0 ? state.pcName : pcName;
        ConnectionState newConn = (mask & 2) != 0 ? state.conn : conn;
        boolean newFatalError = (mask & 4) != 0 ? state.fatalError : fatalError;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 16) != 0 ? state.refreshing : refreshing;
        List newSessions = (mask & 32) != 0 ? state.sessions : sessions;
        boolean newLoadFailed = (mask & 64) != 0 ? state.loadFailed : loadFailed;
        SessionItem newConfirmEnd = (mask & 128) != 0 ? state.confirmEnd : confirmEnd;
        boolean newEndBusy = (mask & 256) != 0 ? state.endBusy : endBusy;
        boolean newProjectPickerOpen = (mask & 512) != 0 ? state.projectPickerOpen : projectPickerOpen;
        List newProjects = (mask & 1024) != 0 ? state.projects : projects;
        boolean newProjectsLoaded = (mask & 2048) != 0 ? state.projectsLoaded : projectsLoaded;
        // A null state throws NullPointerException here, even when the mask took no field from it.
        state.getClass();
        // These checks repeat because a cleared bit lets the argument through: mask 1023 with a
        // null projects fails here.
        Intrinsics.checkNotNullParameter(newPcName, "pcName");
        Intrinsics.checkNotNullParameter(newConn, "conn");
        Intrinsics.checkNotNullParameter(newSessions, "sessions");
        Intrinsics.checkNotNullParameter(newProjects, "projects");
        return new SessionsUiState(newPcName, newConn, newFatalError, newLoading, newRefreshing, newSessions, newLoadFailed, newConfirmEnd, newEndBusy, newProjectPickerOpen, newProjects, newProjectsLoaded);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsUiState)) {
            return false;
        }
        SessionsUiState sessionsUiState = (SessionsUiState) obj;
        String otherPcName = sessionsUiState.pcName;
        if (!Intrinsics.areEqual(this.pcName, otherPcName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conn, sessionsUiState.conn)) {
            return false;
        }
        if (this.fatalError != sessionsUiState.fatalError) {
            return false;
        }
        if (this.loading != sessionsUiState.loading) {
            return false;
        }
        if (this.refreshing != sessionsUiState.refreshing) {
            return false;
        }
        // Lists compare by their own equals, so two distinct list objects with equal contents
        // match.
        if (!Intrinsics.areEqual(this.sessions, sessionsUiState.sessions)) {
            return false;
        }
        if (this.loadFailed != sessionsUiState.loadFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmEnd, sessionsUiState.confirmEnd)) {
            return false;
        }
        if (this.endBusy != sessionsUiState.endBusy) {
            return false;
        }
        if (this.projectPickerOpen != sessionsUiState.projectPickerOpen) {
            return false;
        }
        return Intrinsics.areEqual(this.projects, sessionsUiState.projects) && this.projectsLoaded == sessionsUiState.projectsLoaded;
    }

    public final int hashCode() {
        int hash = this.pcName.hashCode() * 31;
        // Each H.i_2.d call takes the running hash, 31 and one boolean, and the fields are folded
        // in declaration order, as equals checks them.
        int hash1 = H.i_2.d(H.i_2.d(H.i_2.d((this.conn.hashCode() + hash) * 31, 31, this.fatalError), 31, this.loading), 31, this.refreshing);
        int hash2 = H.i_2.d((this.sessions.hashCode() + hash1) * 31, 31, this.loadFailed);
        SessionItem confirmEnd = this.confirmEnd;
        // A null confirmEnd adds 0 before the next multiplication.
        int hash3 = H.i_2.d(H.i_2.d((hash2 + (confirmEnd == null ? 0 : confirmEnd.hashCode())) * 31, 31, this.endBusy), 31, this.projectPickerOpen);
        int hash4 = (this.projects.hashCode() + hash3) * 31;
        // The last field is added with no multiplication after it.
        return Boolean.hashCode(this.projectsLoaded) + hash4;
    }

    public final String toString() {
        // Prints every field, including the full sessions and projects lists.
        return "SessionsUiState(pcName=" + this.pcName + ", conn=" + this.conn + ", fatalError=" + this.fatalError + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ", sessions=" + this.sessions + ", loadFailed=" + this.loadFailed + ", confirmEnd=" + this.confirmEnd + ", endBusy=" + this.endBusy + ", projectPickerOpen=" + this.projectPickerOpen + ", projects=" + this.projects + ", projectsLoaded=" + this.projectsLoaded + ")";
    }
}
