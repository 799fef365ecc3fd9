// Stand-in: Compose Alignment (2-D, BiasAlignment) under its obfuscated name; alignments carry nothing headless.
package z0;

public final class i_2 {
    i_2() {
    }
}
