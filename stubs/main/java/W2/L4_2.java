// Stand-in: an ML Kit tracing section under its obfuscated name; it records nothing.
package W2;

import java.util.HashMap;

public class L4_2 implements AutoCloseable {
    /** sections by name */
    public static final HashMap N = new HashMap();

    public L4_2(String name) {
    }

    /** begin */
    public void c() {
    }

    @Override
    public void close() {
    }
}
