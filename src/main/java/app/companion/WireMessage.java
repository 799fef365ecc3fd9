/*
 * One decoded control frame, with every field nullable since decode fills only those present.
 * CompanionSocketListener checks error first, then type, then messageId together with result.
 * Equality compares all five fields, and the hash folds them in order with multiplier 31, counting
 * a null as 0.
 */
package app.companion;

import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class WireMessage {
    /**
     * Holds the frame's "id" field; toString labels it id.
     */
    public final String messageId;
    public final String type;
    public final JsonElement payload;
    public final JsonElement result;
    public final WireError error;

    public WireMessage(String messageId, String type, JsonElement payload,
            JsonElement result, WireError error) {
        this.messageId = messageId;
        this.type = type;
        this.payload = payload;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WireMessage))
            return false;

        WireMessage that = (WireMessage)other;

        if (!Intrinsics.areEqual(this.messageId, that.messageId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        } else if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        } else if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String messageId = this.messageId;
        // With only messageId set, the result is its hash times 31 to the fourth power, wrapping
        // on int overflow.
        int hash = (messageId == null ? 0 : messageId.hashCode()) * 31;

        String type = this.type;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;

        JsonElement payload = this.payload;
        hash = (hash + (payload == null ? 0 : payload.hashCode())) * 31;

        JsonElement result = this.result;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;

        WireError error = this.error;
        // error is added last with no multiplication after it, so its own hash counts unscaled.
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, for example WireMessage(id=1, type=null,
        // payload=null, result={}, error=null).
        StringBuilder sb = new StringBuilder();
        sb.append("WireMessage(id=");
        sb.append(messageId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", result=");
        sb.append(result);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
