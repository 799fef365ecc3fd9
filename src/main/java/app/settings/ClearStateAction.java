/*
 * Adapts a Function1 and a PcProfileEntity into a no-argument b4.a_2 action whose b() passes the
 * stored entry to the callback.
 */
package app.settings;

import app.profile.PcProfileEntity;

public final class ClearStateAction implements b4.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final PcProfileEntity entry;
    // Selects which callback invocation this instance performs.
    public final int variant;

    public ClearStateAction(kotlin.jvm.functions.Function1 callback, PcProfileEntity entry, int i) {
        this.variant = i;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.entry);
                return O3.y_2.a;
            default:
                this.callback.invoke(this.entry);
                return O3.y_2.a;
        }
    }
}
