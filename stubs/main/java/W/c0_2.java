// Stand-in: foundation WindowInsetsHolder under its obfuscated name; headless there is no window, so the keyboard is never shown.
package W;

import java.util.WeakHashMap;

public final class c0_2 {
    /** viewMap */
    public static final WeakHashMap v = new WeakHashMap();
    static final c0_2 current = new c0_2();

    /** ime */
    public final Insets c = new Insets();

    private c0_2() {
    }

    /** AndroidWindowInsets: d is isVisible. */
    public static final class Insets {
        /**
         * Always false here, unlike Compose, where it follows the keyboard.
         */
        public final n0.V_2 d = (n0.V_2) n0.d_2.J(Boolean.FALSE, n0.P_2.N);
    }
}
