/*
 * Hides the soft keyboard for the captured View's window. It gets the InputMethodManager from the
 * view's own context and asks it to hide input.
 */
package actions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Callbacks on the screen's View; kind 4 hides the soft keyboard. */
public final class ViewActionLambdas implements b4.a_2 {
    public final int kind;
    public final View view;

    public ViewActionLambdas(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object b() {
        ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        return O3.y_2.a;
    }
}
