/*
 * Carries a request that names one project and one session, as a SessionsEvent value object whose
 * two ids are fixed at construction.
 */
package app.session;

/**
 * SessionsEvent identified by a project id and a session id. equals and hashCode use both.
 */
public final class OpenTerminal implements SessionsEvent {

    public final String projectId;

    public final String sessionId;

    public OpenTerminal(String projectId, String sessionId) {
        this.projectId = projectId;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTerminal)) {
            return false;
        }
        OpenTerminal openTerminal = (OpenTerminal) obj;
        // Each id is compared through c4.j_2.a, and the projectId check runs first, so a projectId
        // mismatch returns before the sessionId is looked at.
        if (!c4.j_2.a(this.projectId, openTerminal.projectId)) {
            return false;
        }
        if (!c4.j_2.a(this.sessionId, openTerminal.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.projectId;
        // A null id hashes as 0. For example, projectId "a" with a null sessionId gives 97 * 31 +
        // 0 = 3007.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sessionId;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OpenTerminal(projectId=" + this.projectId + ", sessionId=" + this.sessionId + ")";
    }
}
