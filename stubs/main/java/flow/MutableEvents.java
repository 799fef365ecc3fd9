// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name; emitEvent(x) is tryEmit(x).
package flow;

public class MutableEvents extends q4.SharedBuffer {
    public MutableEvents(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    public boolean emitEvent(Object value) {
        return tryEmit(value);
    }
}
