/*
 * Wraps a screen callback as a no-argument action: b calls the wrapped callback's b, drops its
 * result and returns O3.y_2.a. b does not read kind.
 */
package app.terminal;

/**
 * A terminal menu item that runs a callback of the screen; kinds 0 to 2 are the show keyboard,
 * paste and copy items, and each runs its callback alike.
 */
public final class CallbackAction implements b4.a_2 {
    public final b4.a_2 callback;
    public final int kind;

    public CallbackAction(b4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.b();
        return O3.y_2.a;
    }
}
