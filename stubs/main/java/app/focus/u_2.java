// Stand-in: compose-ui FocusTargetNode under the obfuscated name the app's focus package uses (headless: no focus
// target node is made).
package app.focus;

public abstract class u_2 extends z0.p_2 {
    /** focusState */
    public abstract t_2 I0();

    /** invalidateFocus: reads the focus properties again */
    public abstract void L0();
}
