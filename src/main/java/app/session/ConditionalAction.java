/*
 * Wraps a b4.a_2 action so that calling b() forwards to it only when the busy flag fixed at
 * construction is false, returning O3.y_2.a in both cases.
 */
package app.session;

public final class ConditionalAction implements b4.a_2 {

    public final boolean busy;

    public final b4.a_2 action;

    public ConditionalAction(b4.a_2 action, boolean busy) {
        this.busy = busy;
        this.action = action;
    }

    @Override
    public final Object b() {
        // The action runs only when not busy.
        if (!this.busy) {
            this.action.b();
        }
        return O3.y_2.a;
    }
}
