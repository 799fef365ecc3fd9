// Stand-in: compose-ui FocusEventModifierNode under the obfuscated name the app's focus package uses.
package app.focus;

public interface c_2 {
    /** onFocusEvent */
    void W(t_2 state);
}
