/*
 * Runs one pairing exchange over a WebSocket. When the socket opens it sends a pair.request
 * carrying the token and device identity, then turns server messages into pairing outcomes. A
 * response matching requestId produces AwaitingApproval and records the PC name. Later approved,
 * rejected or expired events end the exchange, and a close or socket failure reports
 * PC_UNREACHABLE. Each terminal outcome goes through PairingConnector.failAndClose along with the
 * shared completed and finished flags, the channel and the socket.
 */
package app.pairing;

import V2.n0_2;
import c4.j_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PairingSocketListener extends n0_2 {
    public final String deviceName;
    public final String devicePublicKeySpki;
    public final String requestId;
    public final String token;
    /**
     * Set to true once the PC answers the request successfully; the same instance is passed to
     * every failAndClose call.
     */
    public final AtomicBoolean completed;
    /**
     * Carries the PC display name from the request response to the approval event; an approval
     * arriving first reports an empty name.
     */
    public final c4.u_2 pcNameHolder;
    public final p4.q_2 channel;
    public final AtomicBoolean finished;

    public PairingSocketListener(String requestId, String token, String deviceName, String devicePublicKeySpki, AtomicBoolean completed, c4.u_2 pcNameHolder, p4.q_2 channel, AtomicBoolean finished) {
        this.requestId = requestId;
        this.token = token;
        this.deviceName = deviceName;
        this.devicePublicKeySpki = devicePublicKeySpki;
        this.completed = completed;
        this.pcNameHolder = pcNameHolder;
        this.channel = channel;
        this.finished = finished;
    }

    @Override // V2.n0_2
    public final void b(R4.f webSocket, int code, String reason) {
        // Any close from the PC is reported as PC_UNREACHABLE, with the close code in the message.
        PairingConnector.failAndClose(this.completed, this.finished, this.channel, new Failed("PC_UNREACHABLE", q.r_2.b(code, "Connection closed by the PC (", ")")), webSocket);
        webSocket.b(null, 1000);
    }

    @Override // V2.n0_2
    public final void c(R4.f webSocket, Exception t, E4.v response) {
        String message;
        // With a response, the message is "HTTP " plus the response's L value; without one, it is
        // the exception's message or, failing that, its class name.
        if (response == null || (message = "HTTP " + response.L) == null) {
            message = t.getMessage();
            if (message == null) {
                message = t.getClass().getSimpleName();
            }
        }
        PairingConnector.failAndClose(this.completed, this.finished, this.channel, new Failed("PC_UNREACHABLE", message), webSocket);
    }

    @Override // V2.n0_2
    public final void e(final R4.f webSocket, String text) {
        Object parsed;
        try {
            B4.c_2 json = PairingClient.json;
            parsed = B4.n_2.g((JsonElement) json.b(text, B4.q_2.a));
        } catch (Throwable e) {
            // Parse errors are caught here; when the captured value is an O3.k_2 the message
            // becomes null and the frame is ignored.
            parsed = O3.a_2.b(e);
        }
        JsonObject message = (JsonObject) (parsed instanceof O3.k_2 ? null : parsed);
        String type;
        // Frames without a string type are dropped silently, and so are types that match no case
        // below.
        if (message == null || (type = PairingUtils.stringOrNull(message, "type")) == null) {
            return;
        }
        // Each case checks the hash and then equals, so a colliding string falls through to break
        // and is ignored.
        int hashCode = type.hashCode();
        AtomicBoolean completed = this.completed;
        AtomicBoolean finished = this.finished;
        c4.u_2 pcNameHolder = this.pcNameHolder;
        p4.q_2 channel = this.channel;
        switch (hashCode) {
            case -712727817:
                if (type.equals("event.pair.approved")) {
                    Object payloadValue = message.get("payload");
                    JsonObject payload = payloadValue instanceof JsonObject ? (JsonObject) payloadValue : null;
                    String pcId = payload != null ? PairingUtils.stringOrNull(payload, "pcId") : null;
                    // Approval needs a payload object with pcId; a missing enrolledDeviceId,
                    // accountContext or PC name becomes an empty string.
                    if (payload != null && pcId != null) {
                        String enrolledDeviceId = PairingUtils.stringOrNull(payload, "enrolledDeviceId");
                        String accountContext = PairingUtils.stringOrNull(payload, "accountContext");
                        String pcName = (String) pcNameHolder.I;
                        // A successful approval is reported through the same failAndClose path as
                        // failures, with the socket passed along.
                        PairingConnector.failAndClose(completed, finished, channel, new Approved(pcId, enrolledDeviceId == null ? "" : enrolledDeviceId, accountContext == null ? "" : accountContext, pcName != null ? pcName : ""), webSocket);
                        return;
                    } else {
                        PairingConnector.failAndClose(completed, finished, channel, new Failed("INTERNAL", "Malformed approval event from the PC"), webSocket);
                        return;
                    }
                }
                break;
            case -400629019:
                if (type.equals("event.pair.expired")) {
                    PairingConnector.failAndClose(completed, finished, channel, Expired.INSTANCE, webSocket);
                    return;
                }
                break;
            case 1788498110:
                if (type.equals("event.pair.rejected")) {
                    PairingConnector.failAndClose(completed, finished, channel, Rejected.INSTANCE, webSocket);
                    return;
                }
                break;
            case 1913050452:
                if (type.equals("pair.request.response")) {
                    // Responses carrying any other id are ignored, so only the reply to this
                    // listener's own request counts.
                    if (!j_2.a(PairingUtils.stringOrNull(message, "id"), this.requestId)) {
                        return;
                    }
                    Object errorValue = message.get("error");
                    JsonObject error = errorValue instanceof JsonObject ? (JsonObject) errorValue : null;
                    // An error object takes precedence over result; its code defaults to INTERNAL
                    // and its message to "Pairing failed".
                    if (error != null) {
                        String errorCode = PairingUtils.stringOrNull(error, "code");
                        if (errorCode == null) {
                            errorCode = "INTERNAL";
                        }
                        String errorMessage = PairingUtils.stringOrNull(error, "message");
                        PairingConnector.failAndClose(completed, finished, channel, new Failed(errorCode, errorMessage == null ? "Pairing failed" : errorMessage), webSocket);
                        return;
                    }
                    Object resultValue = message.get("result");
                    JsonObject result = resultValue instanceof JsonObject ? (JsonObject) resultValue : null;
                    String pairingId = result != null ? PairingUtils.stringOrNull(result, "pairingId") : null;
                    String phrase = result != null ? PairingUtils.stringOrNull(result, "verificationPhrase") : null;
                    String pcDisplayName = result != null ? PairingUtils.stringOrNull(result, "pcDisplayName") : null;
                    JsonElement expiresAtValue = result != null ? result.get("expiresAt") : null;
                    JsonPrimitive expiresAt = expiresAtValue instanceof JsonPrimitive ? (JsonPrimitive) expiresAtValue : null;
                    // expiresAt must be a primitive that B4.n_2.i turns into a Long; if that
                    // yields null, the response is treated as malformed.
                    Long expiresAtMillis = expiresAt != null ? B4.n_2.i(expiresAt) : null;
                    if (pairingId != null && phrase != null && pcDisplayName != null && expiresAtMillis != null) {
                        // Marks the request as answered and stores the PC name before emitting;
                        // the socket is not closed here, so approval events can still arrive.
                        completed.set(true);
                        pcNameHolder.I = pcDisplayName;
                        AwaitingApproval awaitingApproval = new AwaitingApproval(pairingId, phrase, pcDisplayName, expiresAtMillis);
                        // The channel passed to the constructor must be a p4.p_2, or this cast
                        // throws ClassCastException.
                        p4.p_2 producer = (p4.p_2) channel;
                        producer.L.e(awaitingApproval);
                        return;
                    }
                    PairingConnector.failAndClose(completed, finished, channel, new Failed("INTERNAL", "Malformed pairing response from the PC"), webSocket);
                    return;
                }
                break;
        }
    }

    @Override // V2.n0_2
    public final void f(E4.z_2 webSocket, E4.v response) {
        // Builds {id, type "pair.request", v 1, payload {token, deviceName, devicePublicKeySpki}};
        // LinkedHashMap keeps that key order in the serialized text.
        Map request = new LinkedHashMap<>();
        request.put("id", B4.n_2.b(this.requestId));
        request.put("type", B4.n_2.b("pair.request"));
        request.put("v", B4.n_2.a(1));
        Map payload = new LinkedHashMap<>();
        payload.put("token", B4.n_2.b(this.token));
        payload.put("deviceName", B4.n_2.b(this.deviceName));
        payload.put("devicePublicKeySpki", B4.n_2.b(this.devicePublicKeySpki));
        request.put("payload", new JsonObject(payload));
        String string = new JsonObject(request).toString();
        // The socket is cast to R4.f, the same type the other callbacks receive, before the
        // serialized request is sent.
        R4.f socket = (R4.f) webSocket;
        socket.g(1, U2.v.f(string));
    }
}
