// Stand-in: foundation's windowInsetsPadding factory for Modifier.composed under its obfuscated name; carries nothing headless.
package W;

public final class f0_2 {
    public f0_2(int variant, int arity) {
    }
}
