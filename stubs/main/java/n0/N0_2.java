// Stand-in: Compose ProvidableCompositionLocal (staticCompositionLocalOf) under its obfuscated name.
package n0;

public final class N0_2 extends runtime.ProvidableCompositionLocal {
    public N0_2(Object defaultValue) {
        super(defaultValue);
    }
}
