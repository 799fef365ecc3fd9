// Stand-in: the ComposeUiNode constructor (node factory) under a renamed name; the composer makes the headless node itself.
package node;

public class NodeFactory {
}
