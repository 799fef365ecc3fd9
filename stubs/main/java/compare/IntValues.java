// Stand-in: compose-ui KeyEventType.equals under a second renamed name; hands on to keytypes.KeyTypeCheck.
package compare;

public final class IntValues {
    private IntValues() {
    }

    public static boolean same(int a, int b) {
        return keytypes.KeyTypeCheck.matches(a, b);
    }
}
