// Stand-in: kotlin.coroutines.CoroutineContext under a renamed name.
package S3;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
