// Stand-in: kotlinx.serialization.json value classes under renamed app names, as Kotlin aliases of the real ones.
package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

typealias JsonMapCollector = kotlinx.serialization.json.JsonObject
typealias JsonList = JsonArray
typealias JsonPayload = JsonPrimitive

fun JsonPayload(value: String?): JsonPrimitive = JsonPrimitive(value)

val JsonArray.items: List<JsonElement> get() = this
