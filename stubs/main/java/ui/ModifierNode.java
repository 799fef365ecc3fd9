// Stand-in: compose-ui Modifier.Node under a renamed name (base of the app's own node classes); one class with z0.p_2.
package ui;

public class ModifierNode extends z0.p_2 {
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
