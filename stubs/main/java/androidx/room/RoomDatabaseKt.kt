// Stand-in: androidx.room.withTransaction (room-ktx); runs the block in one SQLite transaction.
package androidx.room

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val db = e().z()
    db.c()
    // The block runs on the caller's dispatcher, whereas room-ktx confines it to a dedicated
    // transaction thread.
    try {
        val result = block()
        db.r()
        return result
    } finally {
        h()
    }
}
