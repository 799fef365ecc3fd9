// Stand-in: an R8-merged Function0 class (its kind picks the body). Kind 5 is TerminalView's tap action:
// focus the terminal and show the soft keyboard.
package A4;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class P_2 implements b4.a_2 {
    private final int kind;
    private final Object target;

    public P_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind != 5) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        View view = (View) target;
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        return kotlin.Unit.INSTANCE;
    }
}
