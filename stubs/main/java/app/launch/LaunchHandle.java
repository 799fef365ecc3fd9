// Stand-in: compose-ui DisposableSaveableStateRegistry under a renamed name; delegate.release() runs its onDispose.
package app.launch;

public final class LaunchHandle {
    public final Delegate delegate;

    public LaunchHandle(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void release();
    }
}
