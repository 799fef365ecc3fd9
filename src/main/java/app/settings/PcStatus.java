/*
 * Immutable value holder for a PC's name, optional last-seen time in milliseconds, and optional
 * connection state, with equality, hashing and text form built from all three fields.
 */
package app.settings;

public final class PcStatus {
    public final String connectionState;
    public final Long lastSeenMs;
    public final String name;

    public PcStatus(String name, Long lastSeenMs, String connectionState) {
        c4.j_2.f(name, "name");
        this.name = name;
        this.lastSeenMs = lastSeenMs;
        this.connectionState = connectionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcStatus)) {
            return false;
        }
        PcStatus pcStatus = (PcStatus) obj;
        return c4.j_2.a(this.name, pcStatus.name) && c4.j_2.a(this.lastSeenMs, pcStatus.lastSeenMs) && c4.j_2.a(this.connectionState, pcStatus.connectionState);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name would throw here.
        int hash = this.name.hashCode() * 31;
        Long lastSeen = this.lastSeenMs;
        String state = this.connectionState;
        // Computes (name*31 + lastSeen)*31 + state, with null fields counting as 0. For example,
        // name hash 1 with both others null gives 961.
        return (state == null ? 0 : state.hashCode()) + ((hash + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Text takes the form PcStatus(name=…, lastSeenMs=…, connectionState=…).
        return H.i_2.n(new StringBuilder("PcStatus(name=").append(this.name).append(", lastSeenMs=").append(this.lastSeenMs)
                .append(", connectionState="), this.connectionState, ")");
    }
}
