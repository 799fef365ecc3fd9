// Stand-in: compose-ui KeyEventType.equals under a renamed name.
package keytypes;

public final class KeyTypeCheck {
    private KeyTypeCheck() {
    }

    public static boolean matches(int a, int b) {
        return a == b;
    }
}
