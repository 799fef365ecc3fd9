// Stand-in: compose-ui FocusEventModifierNodeKt under the obfuscated name the app's focus package uses. Headless the
// modifier nodes hang on no layout tree: an event node sees no focus target below it and a target has no event node
// above it.
package app.focus;

public final class d_2 {
    private d_2() {
    }

    /** getFocusState */
    public static t_2 o(c_2 eventNode) {
        // Always Inactive, whereas compose-ui reports the state of the focus targets below the
        // node.
        return t_2.Inactive;
    }

    /** refreshFocusEventNodes */
    public static void A(u_2 target) {
    }
}
