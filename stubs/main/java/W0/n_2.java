// Stand-in: the ComposeUiNode constructor (node factory) under its obfuscated name.
package W0;

public final class n_2 extends node.NodeFactory {
}
