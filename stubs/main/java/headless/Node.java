// Stand-in support: one element of the headless screen tree that the Compose stand-in builds (no layout, no drawing).
package headless;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the screen. The tree is built afresh on every composition pass (see {@link ScreenDriver}
 * for how a widget stand-in emits one); the driver reads it after each pass.
 */
public final class Node {
    /** What the node is; LAYOUT is a plain container (Box, Row, Column, Surface ...). */
    public enum Kind { LAYOUT, TEXT, BUTTON, TEXT_FIELD, ICON, DIALOG, MENU, LIST, SNACKBAR, SWITCH, RADIO, SLIDER, WEBVIEW }

    public final Kind kind;
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    /** TEXT: the text; TEXT_FIELD: the current value. */
    public String text;
    /** ICON: its content description; any node: a semantics content description. */
    public String description;
    /** Clickable nodes (BUTTON, clickable/toggleable modifier, SWITCH, RADIO): a function of no arguments. */
    public Object onClick;
    public boolean enabled = true;
    /** SWITCH/RADIO: Boolean checked; SLIDER: Float value. */
    public Object value;
    /** TEXT_FIELD: called with the new String; SWITCH: with Boolean; SLIDER: with Float. */
    public Object onValueChange;
    /** TEXT_FIELD: the IME action, a function of no arguments. */
    public Object onIme;
    /** WEBVIEW: the android.view.View it holds. */
    public Object view;

    public Node(Kind kind) {
        this.kind = kind;
    }

    /** Applies what a modifier carries (click, toggle, description) to this node. */
    public void apply(Object modifier) {
        if (modifier instanceof NodeModifier) {
            ((NodeModifier) modifier).applyTo(this);
        }
    }

    /** Texts of this node and its descendants, in tree order. */
    public void collectTexts(List<String> out) {
        if (text != null && (kind == Kind.TEXT || kind == Kind.TEXT_FIELD)) {
            out.add(text);
        }
        for (Node child : children) {
            child.collectTexts(out);
        }
    }

    void dump(StringBuilder out, int depth) {
        boolean shown = kind != Kind.LAYOUT || onClick != null || description != null;
        if (shown) {
            out.append("  ".repeat(depth)).append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (description != null) {
                out.append(" [").append(description).append(']');
            }
            if (value != null) {
                out.append(" =").append(value);
            }
            if (onClick != null && kind != Kind.BUTTON) {
                out.append(" clickable");
            }
            if (!enabled) {
                out.append(" disabled");
            }
            out.append('\n');
        }
        for (Node child : children) {
            child.dump(out, shown ? depth + 1 : depth);
        }
    }
}
