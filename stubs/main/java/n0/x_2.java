// Stand-in: Compose ProvidableCompositionLocal (compositionLocalOf) under its obfuscated name.
package n0;

public final class x_2 extends runtime.ProvidableCompositionLocal {
    public x_2(Object defaultValue) {
        super(defaultValue);
    }
}
