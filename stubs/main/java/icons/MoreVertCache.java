// Stand-in: the material-icons cache of Filled.MoreVert under a renamed name; the code builds the icon and stores it here.
package icons;

public final class MoreVertCache {
    public static vectors.VectorIcon cached;

    private MoreVertCache() {
    }
}
