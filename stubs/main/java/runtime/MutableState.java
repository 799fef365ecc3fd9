// Stand-in: Compose MutableState under a renamed name.
package runtime;

public interface MutableState extends n0.V_2, SnapshotState {
}
