/*
 * Runs a block on the raw SQLite connection, either directly or inside an immediate transaction,
 * and only an outermost transaction syncs invalidation tracking before and refreshes it after.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

internal suspend fun <R> Transactor.withTransactionBlock(
    database: RoomDatabase,
    exclusive: Boolean,
    block: (SQLiteConnection) -> R,
): R = if (!exclusive) {
    block((this as RawConnectionAccessor).rawConnection)
} else {
    if (!inTransaction()) {
        database.getInvalidationTracker().sync()
    }
    withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        block((this as RawConnectionAccessor).rawConnection)
    }.also {
        if (!inTransaction()) {
            // Ensure Flows reflect the rows mutated inside the transaction.
            database.getInvalidationTracker().refreshAsync()
        }
    }
}
