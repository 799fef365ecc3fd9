// Stand-in: androidx.room.CoroutinesRoom.execute under its obfuscated name; runs the callable on the caller's thread.
package g2

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/**
 * b ignores signal, which Room cancels when the calling coroutine is cancelled.
 */
object g_2 {
    /** execute, for a write */
    @JvmStatic
    fun a(db: RoomDatabase, callable: Callable<*>, completion: Continuation<*>?): Any? = callable.call()

    /** execute, for a read that may be cancelled */
    @JvmStatic
    fun b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>, completion: Continuation<*>?): Any? =
        callable.call()
}
