// Stand-in: kotlinx.coroutines.Job under its obfuscated name; c is cancel, d is isActive.
package n4;

import java.util.concurrent.CancellationException;

public interface e0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    default boolean d() {
        return isActive();
    }
}
