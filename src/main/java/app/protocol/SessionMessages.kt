/*
 * Hand-written JSON serializers for three session messages. Each companion's serializer() builds
 * an ObjectSerializer from two functions: one lists the fields as a map, and one rebuilds the
 * object from a JsonObject. ObjectSerializer turns the map into a JsonObject on encode and reads
 * the whole element back on decode. These serializers therefore work only with
 * kotlinx.serialization's Json format.
 */
package app.protocol

import app.shell.proto.SessionMessage
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** `session.attach` payload: the session, its generation, the last output seq seen, and the view size. */
data class AttachRequest(
    val sessionId: UUID,
    val generation: Long,
    val lastAckSeq: Long,
    val forceOwn: Boolean,
    val rows: Int,
    val cols: Int,
) {
    companion object {
        /**
         * sessionId is written in its string form and parsed back with UUID.fromString, which
         * throws IllegalArgumentException on malformed text.
         */
        fun serializer(): KSerializer<AttachRequest> = ObjectSerializer("AttachRequest", {
            mapOf("sessionId" to it.sessionId.toString(), "generation" to it.generation, "lastAckSeq" to it.lastAckSeq,
                "forceOwn" to it.forceOwn, "rows" to it.rows, "cols" to it.cols)
        }) {
            // The long, int and boolean accessors parse the primitive's content and throw when it
            // does not parse; e.g. rows "24" gives 24, but rows "x" fails.
            AttachRequest(UUID.fromString(it.str("sessionId")), it.num("generation").long, it.num("lastAckSeq").long,
                it.num("forceOwn").boolean, it.num("rows").int, it.num("cols").int)
        }
    }
}

/** `session.create` payload: the project folder, the shell to run there, the view size and the project label. */
data class CreateSessionRequest(
    val projectPath: String,
    val shellId: String,
    val rows: Int,
    val cols: Int,
    val label: String,
) {
    companion object {
        fun serializer(): KSerializer<CreateSessionRequest> = ObjectSerializer("CreateSessionRequest", {
            mapOf("projectPath" to it.projectPath, "shellId" to it.shellId, "rows" to it.rows, "cols" to it.cols, "label" to it.label)
        }) {
            // label is required like every other field; a missing key makes getValue throw
            // NoSuchElementException rather than fall back to a default.
            CreateSessionRequest(it.str("projectPath"), it.str("shellId"), it.num("rows").int, it.num("cols").int, it.str("label"))
        }
    }
}

/**
 * `session.attach` result: the session's generation, how output resumes (a replay of the kept
 * output, or a screen snapshot), a warning when another connection held the session, and whether
 * this device holds the input lease.
 */
data class AttachResponse(
    val epoch: Long,
    val screen: SessionMessage,
    val warning: String?,
    val inputLease: Boolean,
) {
    companion object {
        fun serializer(): KSerializer<AttachResponse> = ObjectSerializer("AttachResponse", {
            // The epoch property is written and read under the key generation. screen is encoded
            // by SessionMessage's own serializer into a JsonElement, which ObjectSerializer passes
            // through unchanged.
            mapOf("generation" to it.epoch, "screen" to Json.encodeToJsonElement(SessionMessage.Companion.serializer(), it.screen),
                "warning" to it.warning, "inputLease" to it.inputLease)
        }) {
            // contentOrNull gives null for a JSON null warning, but the key itself must be present
            // or getValue throws.
            AttachResponse(it.num("generation").long, Json.decodeFromJsonElement(SessionMessage.Companion.serializer(), it.getValue("screen")) as SessionMessage,
                it.num("warning").contentOrNull, it.num("inputLease").boolean)
        }
    }
}

/**
 * jsonPrimitive throws IllegalArgumentException when the value is an object or array, so num and
 * str accept only strings, numbers, booleans and null.
 */
private fun JsonObject.num(key: String) = getValue(key).jsonPrimitive
private fun JsonObject.str(key: String) = num(key).content

/** A JSON-only serializer for an object of strings, numbers, booleans, nulls and JSON values; every field is required. */
internal class ObjectSerializer<T>(
    name: String,
    private val fields: (T) -> Map<String, Any?>,
    private val build: (JsonObject) -> T,
) : KSerializer<T> {
    /**
     * The descriptor declares no elements; encoding and decoding go through the whole JSON element
     * instead of per-field calls.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun serialize(encoder: Encoder, value: T) {
        // Each map value is converted by its type; e.g. rows 24 becomes the number 24 and null
        // becomes JsonNull, while any other object is cast to JsonElement and throws
        // ClassCastException if it is not one.
        val content = fields(value).mapValues { (_, v) ->
            when (v) {
                null -> JsonNull
                is String -> JsonPrimitive(v)
                is Number -> JsonPrimitive(v)
                is Boolean -> JsonPrimitive(v)
                else -> v as JsonElement
            }
        }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(content))
    }

    /**
     * Casting to JsonDecoder throws for a non-JSON format, and jsonObject throws when the element
     * is not an object.
     */
    override fun deserialize(decoder: Decoder): T = build((decoder as JsonDecoder).decodeJsonElement().jsonObject)
}
