/*
 * Converts between JSON text and the control-frame messages exchanged with the peer. decode reads
 * an object's id, type, payload, result and error fields into a WireMessage, filling gaps in error
 * with defaults. encode writes a request object holding an id, a type, a protocol version and a
 * payload. Parsing uses the shared JSON instance, while output is built from JsonObject.
 */
package app.companion;

import B4.JsonEncoder;
import B4.JsonFunction;
import B4.JsonHelper;
import B4.JsonTypes;

import app.picker.JsonFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WireCodec {
    /**
     * Shared parser configured by JsonFactory; only decode uses it, since encode builds its text
     * with JsonObject.toString.
     */
    public static final JsonEncoder JSON = JsonFactory.create(new JsonFunction(8));

    public static final WireMessage decode(String json) {
        // Any exception from parsing or from asObject reaches the caller; CompanionSocketListener
        // logs such a frame and skips it.
        JsonElement root = (JsonElement)JSON.decode(json, JsonTypes.ANY);
        JsonObject obj = JsonHelper.asObject(root);

        String id = null;
        JsonElement idElement = obj.get("id");
        if (idElement != null) {
            id = JsonHelper.asString(JsonHelper.asPrimitive(idElement));
        }

        String messageType = null;
        JsonElement typeElement = obj.get("type");
        if (typeElement != null) {
            messageType = JsonHelper.asString(JsonHelper.asPrimitive(typeElement));
        }

        // payload and result are kept as raw elements, and an absent field becomes null; the
        // caller decides which of them it uses.
        JsonElement payload = obj.get("payload");
        JsonElement result = obj.get("result");

        WireError error = null;
        JsonElement errorElement = obj.get("error");
        if (errorElement != null) {
            JsonObject errorObj = JsonHelper.asObject(errorElement);

            // A missing code, or one that asString reads as null, becomes "INTERNAL", and a
            // missing message becomes "", so WireError never holds null; for example, {"error":{}}
            // gives WireError("INTERNAL", "").
            String errorCode = "INTERNAL";
            JsonElement codeElement = errorObj.get("code");
            if (codeElement != null) {
                String codeStr = JsonHelper.asString(JsonHelper.asPrimitive(codeElement));
                if (codeStr != null) {
                    errorCode = codeStr;
                }
            }

            String errorMessage = "";
            JsonElement messageElement = errorObj.get("message");
            if (messageElement != null) {
                String msgStr = JsonHelper.asString(JsonHelper.asPrimitive(messageElement));
                if (msgStr != null) {
                    errorMessage = msgStr;
                }
            }

            error = new WireError(errorCode, errorMessage);
        }

        return new WireMessage(id, messageType, payload, result, error);
    }

    public static final String encode(String id, String type, JsonElement payload) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Map map = new LinkedHashMap<>();

        // Keys go in the order id, type, v, payload; for example, encode("7", "ping", {}) yields
        // {"id":"7","type":"ping","v":1,"payload":{}}.
        JsonElement idElement = JsonHelper.jsonString(id);
        Intrinsics.checkNotNullParameter(idElement, "element");
        map.put("id", idElement);

        JsonElement typeElement = JsonHelper.jsonString(type);
        Intrinsics.checkNotNullParameter(typeElement, "element");
        map.put("type", typeElement);

        Integer version = 1;
        map.put("v", JsonHelper.jsonNumber(version));

        map.put("payload", payload);

        return new JsonObject(map).toString();
    }
}
