// Stand-in: compose-ui InlineClassHelper.throwIllegalStateException under its obfuscated name.
package V2;

public final class I4_2 {
    private I4_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
