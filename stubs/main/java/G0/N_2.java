// Stand-in: Compose SolidColor (a Brush) under its obfuscated name; holds its colour.
package G0;

public class N_2 {
    public final long value;

    public N_2(long value) {
        this.value = value;
    }
}
