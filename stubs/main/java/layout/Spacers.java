// Stand-in: foundation Spacer under a renamed name; it shows nothing headless.
package layout;

public final class Spacers {
    private Spacers() {
    }

    /**
     * Nothing is emitted; Compose's Spacer adds an empty layout node.
     */
    public static void spacer(runtime.ComposerImpl composer, z0.q_2 modifier) {
    }
}
