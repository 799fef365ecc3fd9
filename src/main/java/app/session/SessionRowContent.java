/*
 * Draws one session row. Given an item index from the lazy column, it takes that session from the
 * list SessionListContent registered and passes it to SessionHeader with the enabled flag and two
 * no-argument actions. Each action hands that same session to onSelect or onRemove, so a tap acts
 * on the row's own session.
 */
package app.session;

import java.util.List;

/**
 * One row of the sessions list (a LazyColumn item): the session at the item's index, with
 * onSelect (open it) and onRemove (end it) bound to that session.
 */
public final class SessionRowContent implements b4.g_2 {
    public final List sessions;
    public final boolean enabled;
    public final b4.c_2 onSelect;
    public final b4.c_2 onRemove;

    public SessionRowContent(List sessions, boolean enabled, b4.c_2 onSelect, b4.c_2 onRemove) {
        this.sessions = sessions;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        SessionItem session = (SessionItem) this.sessions.get(((Number) index).intValue());
        b4.a_2 onStart = () -> this.onSelect.l(session);
        b4.a_2 onStop = () -> this.onRemove.l(session);
        SessionsScreenKt.SessionHeader(session, this.enabled, onStart, onStop, (n0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
