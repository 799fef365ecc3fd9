// Stand-in support: the headless screen driver (composes a root content, reads the node tree, clicks, types, goes back).
package headless;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import composition.ComposeContext;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives one composition: tests and the phone console use it in place of a screen.
 *
 * <p>How a widget stand-in emits (every composer name extends runtime.ComposerImpl):
 * <pre>
 *   Node n = composer.openNode(Node.Kind.BUTTON, modifier);   // a keyed group + a node under the current one;
 *   n.onClick = onClick; n.enabled = enabled;                  // the modifier's click/description applied
 *   Fn.call(content, rowScope, composer, 0);                    // children: compose the content slot inside
 *   composer.closeNode();
 *   composer.openNode(Node.Kind.TEXT, modifier).text = text; composer.closeNode();   // a leaf
 * </pre>
 * Fields to fill per kind are on {@link Node}. Callbacks are kept as the code's function objects and called
 * through {@link Fn}. Content that is shown only sometimes (a MENU's items while expanded, a DIALOG) is composed
 * inside its node's group, so its remembered state is dropped while hidden. LIST composes every item at once,
 * each in composer.startGroup(key, itemKey) ... endGroup(). Widgets need no remember unless they hold something
 * (AndroidView keeps its View with rememberedValue/updateRememberedValue). BackHandler is
 * composer.registerBackHandler(enabled, onBack).
 *
 * <p>After each action the driver runs the main looper (through {@link #idler}, which test or console code sets,
 * e.g. to Robolectric's shadowOf(getMainLooper())::idle) and recomposes while any state write left it dirty.
 */
public final class ScreenDriver {
    /** Runs the main looper until it has nothing due; set by the test or console side. */
    public static Runnable idler = () -> {
    };
    /** The driver the last setContent made (the console and tests reach the app's screen through it). */
    public static ScreenDriver current;

    private static final int MAX_PASSES = 100;

    private final ComposeContext composer = new ComposeContext();
    private final Object content;
    private Node root;

    /** Composes content, a composable function taking (composer, changed), with the Context's locals. */
    public ScreenDriver(Context context, Object content) {
        this.content = content;
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2,
                context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : new View(context));
        composer.provide(X0.l0_2.d, new X0.h_2(context));
        composer.provide(b2.b_2.local, context instanceof androidx.lifecycle.d0_2 ? context : new StoreOwner());
        if (context instanceof androidx.lifecycle.t_2) {
            composer.provide(Z1.f.a, context);
        }
        root = composer.compose(content);
        idle();
    }

    /** activity-compose setContent: the Activity's screen is this content from now on. */
    public static ScreenDriver setContent(Activity activity, Object content) {
        // Unlike activity-compose setContent, no ComposeView is set on the activity: the content
        // is composed into a Node tree at once, this driver replaces current, and it is returned
        // instead of nothing.
        current = new ScreenDriver(activity, content);
        return current;
    }

    /** Runs the looper and recomposes until nothing is dirty. */
    public void idle() {
        for (int pass = 0; pass < MAX_PASSES; pass++) {
            idler.run();
            if (!runtime.ComposerImpl.isDirty()) {
                return;
            }
            root = composer.compose(content);
        }
        throw new IllegalStateException("The screen does not settle:\n" + dump());
    }

    public Node root() {
        return root;
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        root.collectTexts(out);
        return out;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /** Clicks the nearest clickable around the node whose text or description is label. */
    public void click(String label) {
        Node target = find(label, false);
        while (target != null && target.onClick == null) {
            target = target.parent;
        }
        if (target == null || !target.enabled) {
            throw new IllegalStateException("Nothing enabled to click at \"" + label + "\":\n" + dump());
        }
        Fn.call(target.onClick);
        idle();
    }

    /** Types text into the field whose label, placeholder or value is label (it replaces the value). */
    public void type(String label, String text) {
        Fn.call(field(label).onValueChange, text);
        idle();
    }

    /** Runs the IME action of the field whose label, placeholder or value is label. */
    public void ime(String label) {
        Fn.call(field(label).onIme);
        idle();
    }

    /** System back: the last enabled BackHandler; false when none takes it. */
    public boolean back() {
        Object handler = composer.lastEnabledBackHandler();
        if (handler == null) {
            return false;
        }
        Fn.call(handler);
        idle();
        return true;
    }

    /** Forgets everything remembered (effects end); for a finished Activity. */
    public void dispose() {
        composer.dispose();
        idler.run();
    }

    private Node field(String label) {
        Node node = find(label, true);
        if (node == null) {
            throw new IllegalStateException("No text field \"" + label + "\":\n" + dump());
        }
        return node;
    }

    /** The first match in tree order (exact, else containing); an open DIALOG is searched alone. */
    private Node find(String label, boolean field) {
        Node scope = lastDialog(root, null);
        Node in = scope != null ? scope : root;
        Node exact = search(in, label, field, true);
        return exact != null ? exact : search(in, label, field, false);
    }

    private static Node lastDialog(Node node, Node found) {
        if (node.kind == Node.Kind.DIALOG) {
            found = node;
        }
        for (Node child : node.children) {
            found = lastDialog(child, found);
        }
        return found;
    }

    private static Node search(Node node, String label, boolean field, boolean exact) {
        if (field ? node.kind == Node.Kind.TEXT_FIELD && (matches(node.text, label, exact) || hasText(node, label, exact))
                : matches(node.text, label, exact) || matches(node.description, label, exact)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = search(child, label, field, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasText(Node node, String label, boolean exact) {
        List<String> texts = new ArrayList<>();
        node.collectTexts(texts);
        for (String text : texts) {
            if (matches(text, label, exact)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String text, String label, boolean exact) {
        return text != null && (exact ? text.equals(label) : text.contains(label));
    }
}
