// Stand-in: Compose ImageVector under a renamed name; an L0.e_2.
package vectors;

public final class VectorIcon extends L0.e_2 {
    public VectorIcon(String name) {
        super(name);
    }
}
