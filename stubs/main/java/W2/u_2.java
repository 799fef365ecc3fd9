// Stand-in: kotlin.text.CharsKt.isWhitespace under its obfuscated name.
package W2;

public final class u_2 {
    private u_2() {
    }

    public static boolean c(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
