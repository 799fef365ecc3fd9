// Stand-in: compose-ui AndroidView under its obfuscated name; emits a WEBVIEW node holding the real View, which sits
// in the Activity's content view while it is composed (so view.post runs).
package androidx.compose.ui.viewinterop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.RememberObserver;
import headless.Node;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update); mask bits 2 and 4: onReset / update default. */
    public static void a(b4.c_2 factory, z0.q_2 modifier, b4.c_2 onReset, b4.c_2 onRelease, b4.c_2 update,
            n0.p_2 composer, int changed, int defaults) {
        Node node = composer.openNode(Node.Kind.WEBVIEW, modifier);
        Object held = composer.rememberedValue();
        if (held == n0.l_2.a) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // onReset is never called here, whereas Compose calls it when it reuses a View.
            held = new Hosted((View) factory.l(context), context, onRelease);
            composer.updateRememberedValue(held);
        }
        View view = ((Hosted) held).view;
        node.view = view;
        if (update != null) {
            update.l(view);
        }
        composer.closeNode();
    }

    /** AndroidView(factory, modifier, update) */
    public static void b(b4.c_2 factory, z0.q_2 modifier, b4.c_2 update, n0.p_2 composer, int changed) {
        a(factory, modifier, null, null, update, composer, changed, 12);
    }

    /** The remembered View: added to the Activity's content view when remembered, removed (and released) when forgotten. */
    private static final class Hosted implements RememberObserver {
        final View view;
        private final Context context;
        private final b4.c_2 onRelease;

        Hosted(View view, Context context, b4.c_2 onRelease) {
            this.view = view;
            this.context = context;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
            // Compose hosts the View inside its own compose view; here it is added straight to the
            // Activity's content view instead.
            if (context instanceof Activity && view.getParent() == null) {
                ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (onRelease != null) {
                onRelease.l(view);
            }
        }
    }
}
