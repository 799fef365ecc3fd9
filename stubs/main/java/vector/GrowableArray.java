// Stand-in: Compose runtime MutableVector under a renamed name; a p0.d_2.
package vector;

public class GrowableArray extends p0.d_2 {
    public GrowableArray() {
        super(new Object[16]);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < K; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        return b(element);
    }
}
