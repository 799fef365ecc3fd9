/*
 * Checks that the protocol message classes match the JSON wire format under
 * kotlinx.serialization's default Json. A snapshot decoded through SessionMessage's serializer and
 * encoded back must give the same JSON tree. A session state event must read lowercase enum names
 * and reject a payload that omits a field, even when that field may be null.
 */
package app.shell.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

public class ProtoJsonTest {
    /**
     * Every field is written out, including the null altScreen and the false flags, because the
     * round trip compares the full JSON tree.
     */
    private static final String SNAPSHOT = "{\"mode\":\"snapshot\",\"snapshot\":{\"format\":\"cells\",\"version\":1,"
            + "\"rows\":2,\"cols\":4,\"cursor\":{\"x\":1,\"y\":0,\"visible\":true},\"modes\":{\"altScreen\":false,"
            + "\"bracketedPaste\":true,\"appCursorKeys\":false,\"wraparound\":true},\"screen\":[{\"spans\":[{\"text\":\"$ ls\","
            + "\"fg\":7,\"bg\":0,\"bold\":false,\"italic\":false,\"underline\":false,\"inverse\":false}]}],\"altScreen\":null},"
            + "\"fromSeq\":3,\"toSeq\":9}";

    @Test
    public void snapshotRoundTripsThroughKotlinxJson() {
        Json json = Json.Default;
        Snapshot snapshot = (Snapshot) json.decodeFromString(SessionMessage.Companion.serializer(), SNAPSHOT);
        assertEquals(9, snapshot.toSeq);
        assertEquals("$ ls", snapshot.snapshot.screen.get(0).spans.get(0).text);
        assertNull(snapshot.snapshot.altScreen);

        String written = json.encodeToString(SessionMessage.Companion.serializer(), snapshot);
        // Comparing parsed trees ignores key order and whitespace, but any field left out or added
        // by encoding makes them differ.
        assertEquals(json.parseToJsonElement(SNAPSHOT), json.parseToJsonElement(written));
    }

    @Test
    public void eventsReadLowerCaseEnumsAndRequireEveryField() {
        Json json = Json.Default;
        UUID id = UUID.randomUUID();
        JsonElement payload = json.parseToJsonElement(
                "{\"sessionId\":\"" + id + "\",\"state\":\"exited\",\"exitStatus\":null}");
        SessionStateEvent event = (SessionStateEvent) json.decodeFromJsonElement(SessionStateEvent.Companion.serializer(), payload);
        assertEquals(id, event.sessionId);
        assertEquals(SessionState.EXITED, event.state);
        assertNull(event.exitStatus);

        try {
            // Without exitStatus, decoding must throw MissingFieldException naming it, so a null
            // is accepted only when it is written out.
            json.decodeFromString(SessionStateEvent.Companion.serializer(), "{\"sessionId\":\"" + id + "\",\"state\":\"running\"}");
            throw new AssertionError("decoded without exitStatus");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("exitStatus"));
        }
    }
}
