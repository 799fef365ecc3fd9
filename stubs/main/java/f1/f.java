// Stand-in: Compose AnnotatedString under its obfuscated name (plain text only).
package f1;

public final class f {
    public final String a;

    public f(String text, Object spans, int defaultsMask) {
        this.a = text;
    }
}
