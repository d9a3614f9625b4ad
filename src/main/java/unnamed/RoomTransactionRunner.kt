/*
 * Runs block in one of two ways. When bypassTransaction is false, block gets a transaction context
 * created from the connection. Otherwise it runs through runInTransaction, and in immediate mode
 * started outside an open transaction, invalidations are synced first and a refresh is scheduled
 * afterwards.
 */
package unnamed

class RoomTransactionRunner(
    private val deferred: Boolean, private val bypassTransaction: Boolean,
    private val database: RoomDatabase, private val block: (Any?) -> Any?
) {
    suspend fun run(g: TransactionScope): Any? {
        if (!bypassTransaction) {
            return block.invoke((g as TransactionConnection).createTransactionContext())
        }
        val mode = if (deferred) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Outside a transaction, pending invalidations are synced before and refreshed after the block
        if (!deferred) {
            if (!g.isInTransaction()) {
                database.getInvalidationTracker().sync()
            }
        }
        val result = g.runInTransaction(mode, block)
        // Deferred mode skips both tracker steps and returns the result at once.
        if (deferred) {
            return result
        }
        if (!g.isInTransaction()) {
            val tracker = database.getInvalidationTracker()
            tracker.refresher.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
}
