/*
 * Calls the wrapped callback once per b() call and returns O3.y_2.a. kind picks one of four switch
 * branches, but all branches do the same, so any kind value, negatives included, gives the same
 * result.
 */
package app.terminal;

public final class RepeatedCallbackAction implements b4.a_2 {
    public final int kind;
    public final b4.a_2 callback;

    public RepeatedCallbackAction(final b4.a_2 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.callback.b();
                return O3.y_2.a;
            }
            case 1: {
                this.callback.b();
                return O3.y_2.a;
            }
            case 2: {
                this.callback.b();
                return O3.y_2.a;
            }
            default: {
                this.callback.b();
                return O3.y_2.a;
            }
        }
    }
}
