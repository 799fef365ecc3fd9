// Stand-in: kotlin.coroutines.CoroutineContext.plus under an obfuscated name.
package V2;

import kotlin.coroutines.CoroutineContext;

public final class C4_2 {
    private C4_2() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
