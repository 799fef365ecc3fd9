// Stand-in: the flow block of androidx.room.CoroutinesRoom.createFlow under its obfuscated name:
// emits the query's result now and again after every write.
package g2

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class d_2(
    private val db: RoomDatabase,
    tables: Array<String>,
    private val callable: Callable<*>,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val writes = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { writes.trySend(Unit) }
        writes.trySend(Unit)
        // tables goes unused here, while Room re-queries only when one of the named tables
        // changes.
        db.e.addObserver(observer)
        try {
            for (write in writes) collector.emit(callable.call())
        } finally {
            db.e.removeObserver(observer)
        }
    }
}
