// Stand-in: foundation SelectionContainer under its obfuscated name; headless it just composes its content.
package g0;

public final class Y_2 {
    private Y_2() {
    }

    public static void c(z0.q_2 modifier, Object content, n0.p_2 composer, int changed) {
        // The modifier is not applied.
        headless.Fn.call(content, composer, 0);
    }
}
