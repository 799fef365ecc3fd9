// Stand-in: material3 LocalColorScheme under another renamed name.
package widgets;

public final class PaletteLocals {
    public static final n0.N0_2 PALETTE = new n0.N0_2(new Palette());

    private PaletteLocals() {
    }
}
