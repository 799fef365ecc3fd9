// Stand-in: kotlinx.coroutines.flow MutableSharedFlow() and MutableStateFlow() under an obfuscated name.
package q4;

import kotlinx.coroutines.channels.BufferOverflow;

public final class G_2 {
    private G_2() {
    }

    /** MutableSharedFlow$default: bits 0, 1, 2 of mask default replay, extraBufferCapacity, onBufferOverflow. */
    public static F_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new flow.EventStream((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static Q_2 c(Object value) {
        return new flow.MutableStateFlow(value);
    }
}
