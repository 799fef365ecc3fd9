// Stand-in: Compose runtime MutableVector under its obfuscated name; K is the size.
package p0;

import java.util.Arrays;

public class d_2 {
    public Object[] content;
    public int K;

    public d_2(Object[] content) {
        this.content = content;
    }

    /** add */
    public boolean b(Object element) {
        if (K == content.length) {
            content = Arrays.copyOf(content, Math.max(16, K * 2));
        }
        content[K++] = element;
        return true;
    }

    /** size */
    public int d() {
        return K;
    }

    /** isNotEmpty */
    public boolean n() {
        return K != 0;
    }

    /** removeAt */
    public Object p(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, K - index - 1);
        content[--K] = null;
        return element;
    }
}
