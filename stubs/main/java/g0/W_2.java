// Stand-in: foundation TextFieldSelectionManager under its obfuscated name; headless there is no selection or toolbar, so its steps do nothing.
package g0;

public class W_2 {
    /** a flag state the cleanup clears */
    public final n0.V_2 i = (n0.V_2) n0.d_2.J(Boolean.FALSE, n0.P_2.N);

    /** a toolbar action */
    public void b() {
    }

    /** hideSelectionToolbar */
    public void i() {
    }

    /** a toolbar action */
    public void k() {
    }
}
