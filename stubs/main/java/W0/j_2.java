// Stand-in: ComposeUiNode.Companion under its obfuscated name; f is the instance the code touches before reading W0.i_2.
package W0;

public final class j_2 {
    public static final j_2 f = new j_2();

    private j_2() {
    }
}
