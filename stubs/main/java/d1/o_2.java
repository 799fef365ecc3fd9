// Stand-in: compose-ui SemanticsNode under its obfuscated name; c is its layout node, g its id.
package d1;

public final class o_2 {
    public W0.E_2 c;
    public int g;
}
