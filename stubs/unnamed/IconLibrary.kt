// Stand-in for a holder of merged library helpers; here Room's execSQL and compose-ui's observeReads.
package unnamed

import androidx.sqlite.SQLiteConnection

object IconLibrary {
    /** compose-ui's `observeReads` for a node: runs the block; the stand-in has no snapshot reads to observe. */
    @JvmStatic
    fun observeReads(node: Any, block: () -> Any?) {
        block()
    }

    @JvmStatic
    fun execSql(sql: String, connection: SQLiteConnection) {
        connection.prepare(sql).use { it.step() }
    }
}
