/*
 * Sends input and resize requests for one terminal session at a fixed generation, and exposes its
 * output. Input bytes go straight to transport as binary frames of type 1, split so no chunk
 * exceeds MAX_FRAME_BYTES. Resizes go through rpc as a terminal.resize call with a JSON body.
 * Output arrives through the channel that the constructor builds around an EventCallback on the
 * shared output flow.
 */
package app.companion;

import B4.JsonHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.profile.EventCallback;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;


public final class TerminalStream {
    /**
     * The largest input chunk per frame, 64 KiB; each frame adds a 25-byte header on top of it.
     */
    static final int MAX_FRAME_BYTES = 65536;
    public final long generation;
    public final Function3 rpc;
    public final UUID sessionId;
    public final Function1 transport;
    public final TransportChannel channel;

    public TerminalStream(UUID sessionId, long generation, Function1 transport, Function3 rpc,
            MutableSharedFlow output) {
        Intrinsics.checkNotNullParameter(sessionId, "session");
        this.sessionId = sessionId;
        this.generation = generation;
        this.transport = transport;
        this.rpc = rpc;
        EventCallback handler = new EventCallback(output, 1, this);
        this.channel = new TransportChannel(handler);
    }

    public final Object resizeTerminal(int rows, int cols, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // LinkedHashMap keeps insertion order, so the body serializes as sessionId, generation,
        // rows, cols, for example {"sessionId":"…","generation":3,"rows":24,"cols":80}.
        Map map = new LinkedHashMap<>();
        JsonElement sessionJson = JsonHelper.jsonString(this.sessionId.toString());
        Intrinsics.checkNotNullParameter(sessionJson, "element");
        map.put("sessionId", sessionJson);

        map.put("generation", JsonHelper.jsonNumber(this.generation));

        map.put("rows", JsonHelper.jsonNumber(rows));

        map.put("cols", JsonHelper.jsonNumber(cols));

        JsonObject payload = new JsonObject(map);

        // Returns the suspension marker if the call suspends, otherwise Unit; any other value that
        // rpc returns is discarded.
        Object call = this.rpc.invoke("terminal.resize", payload, continuation);
        if (call == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return call;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final void sendInput(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Empty input sends no frame at all.
        if (bytes.length == 0) {
            return;
        }
        int offset = 0;
        while (offset < bytes.length) {
            // For example, 150000 bytes go out as chunks of 65536, 65536 and 18928 bytes, giving
            // frames of 65561, 65561 and 18953 bytes.
            int end = Math.min(offset + MAX_FRAME_BYTES, bytes.length);
            byte[] chunk;
            int length;
            // Input that fits in one chunk is framed as it is, without a copy.
            if (offset == 0 && end == bytes.length) {
                chunk = bytes;
            } else {
                chunk = ArraysKt.copyOfRange(bytes, offset, end);
            }
            UUID sessionId = this.sessionId;
            long generation = this.generation;
            Intrinsics.checkNotNullParameter(sessionId, "session");

            // frame: type byte 1, session UUID, generation, then the chunk
            length = 25 + chunk.length;
            // ByteBuffer.allocate gives a big-endian buffer, the order CompanionSocketListener
            // also parses with; the buffer is filled exactly, so array() returns just the frame.
            ByteBuffer buffer = ByteBuffer.allocate(length);
            buffer.put((byte)1);

            long mostSigBits = sessionId.getMostSignificantBits();
            long leastSigBits = sessionId.getLeastSignificantBits();
            buffer.putLong(mostSigBits);
            buffer.putLong(leastSigBits);

            buffer.putLong(generation);
            buffer.put(chunk);

            byte[] binaryFrame = buffer.array();
            Intrinsics.checkNotNullExpressionValue(binaryFrame, "array(...)");

            // Chunks are handed to transport in order; if transport throws, the loop stops and the
            // later chunks are not sent.
            this.transport.invoke(binaryFrame);
            offset = end;
        }
    }

    /** This session's output chunks as (sequence, bytes), from the frames of its generation. */
    public final TransportChannel getOutput() {
        return this.channel;
    }

    public final void raw(byte[] bytes) {
        // Behaves exactly like sendInput, including the chunking.
        sendInput(bytes);
    }
}
