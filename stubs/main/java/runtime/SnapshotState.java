// Stand-in: Compose State under a renamed name.
package runtime;

public interface SnapshotState {
    Object getValue();
}
