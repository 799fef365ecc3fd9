// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under a renamed name.
package flow;

public final class EventStream extends MutableEvents {
    public EventStream(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
