/*
 * Lets the composer call SessionsScreenKt.SessionList again with the values captured at
 * construction. j takes the composer as its first argument.
 */
package app.session;

import java.util.List;

/**
 * Replays a SessionList call with the stored list, flag, callbacks and modifier.
 */
public final class SessionListPanel implements b4.e_2 {

    public final List sessions;

    public final boolean enabled;

    public final b4.c_2 onSelect;

    public final b4.c_2 onRemove;

    public final z0.q_2 modifier;

    public final int changed;

    public SessionListPanel(List list, boolean z, b4.c_2 onSelect, b4.c_2 onRemove, z0.q_2 modifier, int i) {
        this.sessions = list;
        this.enabled = z;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2)obj;
        ((Integer)obj2).getClass();
        // This forces the lowest bit on before n0.d_2.U sees the value. For example, 4 becomes 5.
        int flags = n0.d_2.U(this.changed | 1);
        b4.c_2 onRemove = this.onRemove;
        z0.q_2 modifier = this.modifier;
        SessionsScreenKt.SessionList(this.sessions, this.enabled, this.onSelect, onRemove, modifier, composer, flags);
        return O3.y_2.a;
    }
}
