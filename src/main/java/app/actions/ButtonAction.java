/*
 * Runs one of two button handlers chosen by kind. target is cast without a check, so its type must
 * match the kind: something with a() for kind 1, a Context otherwise.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The scanner's permission buttons: 1 asks for the camera again, 2 opens the app's system settings page. */
public final class ButtonAction implements b4.a_2 {
    public final int kind;
    public final Object target;

    public ButtonAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            ((c.i_2) target).a();
        } else {
            // Every kind other than 1 comes here and needs a Context.
            Context context = (Context) target;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", context.getPackageName(), null));
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an
            // Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
