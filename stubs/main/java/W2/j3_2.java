// Stand-in: Compose rememberSaveable under its obfuscated name; headless it is a plain remember of init().
package W2;

public final class j3_2 {
    private j3_2() {
    }

    public static Object b(Object[] inputs, Object saver, Object init, n0.p_2 composer, int changed, int defaults) {
        // Inputs and saver are ignored and nothing is saved, unlike Compose.
        Object value = composer.G();
        if (value == n0.l_2.a) {
            value = headless.Fn.call(init);
            composer.a0(value);
        }
        return value;
    }
}
