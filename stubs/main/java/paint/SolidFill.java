// Stand-in: Compose SolidColor under a renamed name; a G0.N_2.
package paint;

public final class SolidFill extends G0.N_2 {
    public SolidFill(long value) {
        super(value);
    }
}
