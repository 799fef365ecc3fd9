// Stand-in: Compose ImageVector under its obfuscated name (headless: icons are not drawn).
package L0;

public final class e_2 {
}
