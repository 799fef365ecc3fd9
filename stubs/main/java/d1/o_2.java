// Stand-in: compose-ui SemanticsNode under its obfuscated name; c is its layout node, g its id.
package d1;

public final class o_2 {
    public final W0.E_2 c;
    public final int g;

    public o_2(W0.E_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
