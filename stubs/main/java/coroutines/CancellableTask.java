// Stand-in: the receiver of a (Throwable) -> Unit cancel reference under a renamed name.
package coroutines;

public interface CancellableTask {
    void cancelWith(Throwable cause);
}
