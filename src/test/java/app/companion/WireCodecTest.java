/*
 * Pins down the JSON wire format that WireCodec writes and reads. A request is written as one
 * envelope holding id, type, version 1 and payload, in that order. Decoded messages are told apart
 * by the fields they carry: an id with result for a reply, an id with error for a failure, and a
 * type with payload but no id for an event.
 */
package app.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class WireCodecTest {
    @Test
    public void requestEnvelopeKeepsIdTypeVersionPayloadOrder() {
        String text = WireCodec.encode("r1", "session.list", WireJson.EMPTY_OBJECT);
        // The whole string is compared, so key order and the lack of whitespace are part of the
        // format.
        assertEquals("{\"id\":\"r1\",\"type\":\"session.list\",\"v\":1,\"payload\":{}}", text);
    }

    @Test
    public void decodesReplyErrorAndEvent() {
        WireMessage reply = WireCodec.decode("{\"id\":\"r1\",\"result\":{\"sessions\":[]}}");
        assertEquals("r1", reply.messageId);
        assertEquals("[]", ((JsonObject) reply.result).get("sessions").toString());
        assertNull(reply.error);

        // An error without a code reads as INTERNAL.
        WireMessage error = WireCodec.decode("{\"id\":\"r2\",\"error\":{\"message\":\"no such folder\"}}");
        assertEquals(new WireError("INTERNAL", "no such folder"), error.error);

        WireMessage event = WireCodec.decode("{\"type\":\"event.lease.revoked\",\"payload\":{\"sessionId\":\"x\"}}");
        // A null messageId is how an event is told apart from a reply to a request.
        assertNull(event.messageId);
        assertEquals("event.lease.revoked", event.type);
        assertEquals("x", WireJson.getString(event.payload, "sessionId"));
    }
}
