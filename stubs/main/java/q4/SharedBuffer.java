// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name; deliver(x) is tryEmit(x).
package q4;

public class SharedBuffer extends EventChannel {
    public SharedBuffer(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    public boolean deliver(Object value) {
        return tryEmit(value);
    }
}
