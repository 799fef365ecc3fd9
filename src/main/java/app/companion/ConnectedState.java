/*
 * Connection state for a link that is up, holding the peer's pcName. Equality and hashing use only
 * pcName, so a MutableStateFlow holding one ignores an update to an equal one. toString gives, for
 * example, Connected(pcName=Desk).
 */
package app.companion;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState implements ConnectionState, connection.Connected {
    public final String pcName;

    public ConnectedState(String pcName) {
        // A null pcName throws here.
        Intrinsics.checkNotNullParameter(pcName, "pcName");
        this.pcName = pcName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ConnectedState))
            return false;
        ConnectedState that = (ConnectedState) other;
        if (!Intrinsics.areEqual(this.pcName, that.pcName))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pcName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Connected(pcName=");
        sb.append(this.pcName);
        sb.append(")");
        return sb.toString();
    }
}
