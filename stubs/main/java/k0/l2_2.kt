// Stand-in: material3 SnackbarHostState under its obfuscated name; shows one message at a time, each for the short duration.
package k0

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import runtime.SnapshotMutableStateImpl

class l2_2 {
    private val mutex = Mutex()
    private val current = SnapshotMutableStateImpl(null)

    /** The message shown now, or null (SnackbarHost reads it). */
    val currentMessage: String?
        get() = current.value as String?

    /** Shows message for 4 s (SnackbarDuration.Short), after any message shown before it. */
    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            current.value = message
            try {
                // Always the full 4 s; material3 also ends early on dismiss or action.
                delay(4000)
            } finally {
                current.value = null
            }
        }
    }
}
