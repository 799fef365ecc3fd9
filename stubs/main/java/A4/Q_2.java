// Stand-in: an R8-merged Function1 class (its kind picks the body). Kind 12 is the find bar's keyboard action: the
// field's search key runs the wrapped callback (find next).
package A4;

public final class Q_2 implements b4.c_2 {
    private final int kind;
    private final b4.a_2 callback;

    public Q_2(int kind, b4.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object l(Object keyboardActionScope) {
        if (kind != 12) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        callback.b();
        return kotlin.Unit.INSTANCE;
    }
}
