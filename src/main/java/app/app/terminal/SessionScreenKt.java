package app.terminal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

// Only findActivity (copied from pending/app/app/terminal/SessionScreenKt.java, which TerminalView calls) until the
// whole screen file compiles; that file then replaces this one.
public final class SessionScreenKt {
    /**
     * Unwraps ContextWrapper layers until an Activity is found. It returns null when the chain
     * ends in a context that is neither, including a null context or a null base.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
