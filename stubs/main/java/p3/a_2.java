// Stand-in: Compose Shape under its obfuscated name (headless: shapes are not drawn).
package p3;

public interface a_2 {
}
