/*
 * Sends requests over the companion connection and turns every outcome except cancellation into an
 * OkResult or an ErrResult with a code and a message. It also holds JSON field readers and Windows
 * path helpers that the folder browser uses.
 */
@file:JvmName("RemoteCalls")

package app.files

import app.companion.CompanionException
import app.companion.PeerConnection
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

internal sealed interface Result
internal data class OkResult(val value: JsonObject) : Result
internal data class ErrResult(val code: String, val message: String) : Result

internal fun JsonObject.getString(key: String): String? =
    (this[key] as? JsonPrimitive)?.contentOrNull

internal fun JsonObject.getBoolean(key: String, fallback: Boolean): Boolean =
    (this[key] as? JsonPrimitive)?.booleanOrNull ?: fallback

/**
 * Trailing backslashes are trimmed, so C:\ plus Users gives C:\Users with a single separator.
 */
internal fun joinWindowsPath(parent: String, name: String): String {
    val trimmed = parent.trimEnd('\\')
    return "$trimmed\\$name"
}

/**
 * Generic exception messages are checked against these codes by substring, in list order, to
 * recover a code.
 */
private val knownErrorCodes = listOf(
    "PC_UNREACHABLE", "ACCESS_REVOKED", "PATH_NOT_FOUND", "ACCESS_DENIED",
    "FOLDER_EXISTS", "INVALID_NAME", "UNSUPPORTED_PATH", "SHELL_MISSING",
    "VERSION_UNSUPPORTED", "RATE_LIMITED", "INTERNAL",
)

internal suspend fun callRpc(connection: PeerConnection, `type`: String, payload: JsonObject): Result {
    return try {
        when (val resp = connection.request(`type`, payload)) {
            is JsonObject -> OkResult(resp)
            else -> ErrResult("INTERNAL", "Unexpected response from the PC")
        }
    } catch (c: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops instead of reporting an
        // error.
        throw c
    } catch (d: CompanionException) {
        // Strips a leading "CODE: " echo, so "ACCESS_DENIED: no rights" becomes "no rights". An
        // empty result falls back to Request failed.
        val msg = d.message?.removePrefix("${d.code}: ")?.ifBlank { null } ?: "Request failed"
        ErrResult(d.code, msg)
    } catch (e: Exception) {
        val message = e.message?.ifBlank { null } ?: "Request failed"
        // Takes the first listed code found in the message, and uses INTERNAL when none matches.
        val code = knownErrorCodes.firstOrNull { message.contains(it) } ?: "INTERNAL"
        ErrResult(code, message)
    }
}

internal val windowsPathPattern = Regex("""^[A-Za-z]:[\\].*""")
