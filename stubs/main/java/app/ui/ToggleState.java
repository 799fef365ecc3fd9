// Stand-in: foundation TextFieldSelectionManager under a renamed name (the app.ui twin of g0.W_2).
package app.ui;

public final class ToggleState extends g0.W_2 {
    public final n0.V_2 flag = i;

    public void reset() {
        i();
    }
}
