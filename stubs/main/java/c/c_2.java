// Stand-in: activity-compose's launcher-key initialiser under its obfuscated name; K makes a fresh random key.
package c;

import java.util.UUID;

public final class c_2 {
    public static final b4.a_2 K = () -> UUID.randomUUID().toString();

    private c_2() {
    }
}
