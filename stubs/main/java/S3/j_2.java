// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; I is the real one.
package S3;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext I = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
