// Stand-in: compose-ui DisposableSaveableStateRegistry under a renamed name; delegate.release() runs its onDispose.
package app.launch;

public final class LaunchHandle {
    public Delegate delegate;

    public interface Delegate {
        void release();
    }
}
