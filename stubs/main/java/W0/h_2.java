// Stand-in: a ComposeUiNode setter under its obfuscated name.
package W0;

public final class h_2 extends node.NodeSetter {
    public h_2(boolean modifier) {
        super(modifier);
    }
}
