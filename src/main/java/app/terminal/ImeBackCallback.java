/*
 * Forwards a back press to the wrapped action: b calls action.b and returns O3.y_2.a, without
 * branching on kind.
 */
package app.terminal;

/** Back while the soft keyboard is up: kind 0 runs the given action, which hides it. */
public final class ImeBackCallback implements b4.a_2 {
    public final b4.a_2 action;
    public final int kind;

    public ImeBackCallback(b4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.b();
        return O3.y_2.a;
    }
}
