// Stand-in: Compose ImageVector.Builder under a renamed name; the same builder as L0.d_2.
package vectors;

public final class VectorIconBuilder extends L0.d_2 {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorIconBuilder builder, java.util.List nodes, paint.SolidFill fill) {
        a(builder, nodes, fill);
    }

    /**
     * Only the name reaches the icon, unlike ImageVector.Builder.build, which carries the added
     * paths and autoMirror.
     */
    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
