/*
 * Supplies the sessions list's lazy-column items. When invoked with the column scope, it registers
 * one item per session, and each item's key, content type and row all come from the same list.
 * Rows are drawn by a SessionRowContent that shares this object's list, enabled flag and
 * callbacks. SessionList caches this object until one of those inputs changes.
 */
package app.session;

import java.util.List;

/**
 * Fills a lazy column with one row per session.
 */
public final class SessionListContent implements b4.c_2 {

    public final List sessions;

    /**
     * SessionsBody sets this from whether the PC is connected.
     */
    public final boolean enabled;

    public final b4.c_2 onSelect;

    public final b4.c_2 onRemove;

    public SessionListContent(List list, boolean z, b4.c_2 onSelect, b4.c_2 onRemove) {
        this.sessions = list;
        this.enabled = z;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object l(Object obj) {
        X.f scope = (X.f)obj;
        c4.j_2.f(scope, "$this$LazyColumn");
        B4.o_2 keyOf = new B4.o_2(13);
        List list = this.sessions;
        // The same list backs keys, content types and rows, so index i resolves to the same
        // session in each. The size is read once, here.
        final int size = list.size();
        D3.u_2 contentTypes = new D3.u_2(2, list);
        D3.t_2 keys = new D3.t_2(keyOf, 4, list);
        SessionRowContent rowContent = new SessionRowContent(list, this.enabled, this.onSelect, this.onRemove);
        v0.a_2 content = new v0.a_2(-632812321, rowContent, true);
        B3.v interval = new B3.v(keys, contentTypes, content);
        // Registers size items, all served by the one interval.
        scope.a.a(size, interval);
        return O3.y_2.a;
    }
}
