// Stand-in: Compose ProvidableCompositionLocal (renamed); a key with a default value, read through the composer.
package runtime;

public class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
