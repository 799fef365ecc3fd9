// Stand-in: a Compose-internal holder of a MutableFloatState under a renamed name (compile-only, SyncLambda).
package platform;

public class FloatStateOwner {
    public final runtime.MutableFloatState floatState = new runtime.SnapshotMutableStateImpl(0f);
}
