package app.session;

public final class ConditionalAction implements b4.a_2 {

    public final boolean runAction;

    public final b4.a_2 action;

    public ConditionalAction(b4.a_2 action, boolean runAction) {
        this.runAction = runAction;
        this.action = action;
    }

    @Override
    public final Object b() {
        // The action runs only when runAction is false; passing true suppresses it.
        if (!this.runAction) {
            this.action.b();
        }
        return O3.y_2.a;
    }
}
