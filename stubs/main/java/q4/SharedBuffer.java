// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name.
package q4;

public class SharedBuffer extends EventChannel {
    public SharedBuffer(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
