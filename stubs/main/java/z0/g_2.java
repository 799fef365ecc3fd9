// Stand-in: Compose Alignment.Horizontal under its obfuscated name.
package z0;

public final class g_2 {
    g_2() {
    }
}
