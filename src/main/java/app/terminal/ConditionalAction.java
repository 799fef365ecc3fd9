/*
 * Runs whenTrue when the condition fixed at construction is true. Otherwise it reads the view
 * model's sink under its lock and, if a view is attached, calls runOnMainThread after releasing
 * the lock, as TerminalAction kind 0 does. Either way it returns O3.y_2.a.
 */
package app.terminal;

public final class ConditionalAction implements b4.a_2 {
    public final boolean condition;
    public final b4.a_2 whenTrue;
    public final TerminalViewModel state;

    public ConditionalAction(boolean condition, b4.a_2 whenTrue, TerminalViewModel viewModel) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.state = viewModel;
    }

    @Override
    public final Object b() {
        if (this.condition) {
            this.whenTrue.b();
        } else {
            TerminalViewModel viewModel = this.state;
            TerminalView terminal;
            Object lock = viewModel.lock;
            synchronized (lock) {
                terminal = viewModel.sink;
            }
            if (terminal != null) {
                terminal.runOnMainThread();
            }
        }
        return O3.y_2.a;
    }
}
