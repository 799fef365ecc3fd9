// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name; emit(x) is tryEmit(x).
package q4;

public class EventChannel extends F_2 {
    public EventChannel(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * Never suspends, unlike MutableSharedFlow.emit: a full buffer gives false at once.
     */
    public boolean emit(Object value) {
        return tryEmit(value);
    }
}
