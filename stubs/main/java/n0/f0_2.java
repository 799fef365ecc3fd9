// Stand-in: Compose PersistentCompositionLocalMap under its obfuscated name.
package n0;

public final class f0_2 extends runtime.CompositionLocalMap {
}
