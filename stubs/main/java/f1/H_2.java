// Stand-in: Compose TextStyle under its obfuscated name (headless: styles are not drawn).
package f1;

public final class H_2 {
}
