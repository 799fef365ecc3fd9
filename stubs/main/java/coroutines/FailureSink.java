// Stand-in: the receiver of a (Throwable) -> Unit cancel reference under a second renamed name.
package coroutines;

public interface FailureSink extends CancellableTask {
    void fail(Throwable cause);

    @Override
    default void cancelWith(Throwable cause) {
        fail(cause);
    }
}
