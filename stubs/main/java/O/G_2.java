// Stand-in: androidx.collection MutableScatterSet under its obfuscated name. Same public layout as the library (a:
// metadata, 8 control bytes a long, 0x80 = empty, < 0x80 = full; b: elements by slot; d: size), filled in slot order
// without hashing. The capacity is 8k+7 slots and the metadata has k+2 longs (the last one is the sentinel group).
package O;

import java.util.Arrays;
import java.util.Objects;

public final class G_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int d;

    public G_2() {
        allocate(1);
    }

    private void allocate(int groups) {
        a = new long[groups + 2];
        Arrays.fill(a, ALL_EMPTY);
        b = new Object[groups * 8 + 7];
    }

    /** add: false when the element is there already. */
    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (d == b.length) {
            Object[] old = b;
            allocate((a.length - 2) * 2 + 1);
            d = 0;
            for (Object each : old) {
                put(each);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        int slot = d++;
        b[slot] = element;
        // Full slots get control byte 0, where MutableScatterSet stores hash bits.
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
    }

    /** clear */
    public void b() {
        Arrays.fill(a, ALL_EMPTY);
        Arrays.fill(b, null);
        d = 0;
    }

    /** contains */
    public boolean c(Object element) {
        // A linear scan with equals, where the library probes by hash.
        for (int i = 0; i < d; i++) {
            if (Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty */
    public boolean g() {
        return d == 0;
    }

    /** isNotEmpty */
    public boolean h() {
        return d != 0;
    }
}
