/*
 * When it runs, it looks for the Activity behind the captured View's context and switches that
 * window's soft-input mode to adjust-resize. It then returns a NoOpCallback as the effect's
 * result.
 */
package actions;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import app.terminal.NoOpCallback;
import app.terminal.SessionScreenKt;

/**
 * Effects keyed on the screen's View; kind 11, the terminal's, lets the soft keyboard resize the
 * window so the terminal stays above it. Nothing is undone when it leaves.
 */
public final class ViewEffectLambdas implements b4.c_2 {
    public final int kind;
    public final View view;

    public ViewEffectLambdas(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object l(Object disposableEffectScope) {
        Activity activity = SessionScreenKt.findActivity(this.view.getContext());
        // When no Activity is found, the window mode is left as it was, and the callback is still
        // returned.
        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return new NoOpCallback();
    }
}
