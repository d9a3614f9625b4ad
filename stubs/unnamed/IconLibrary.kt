// Stand-in for a holder of merged library helpers; here Room's execSQL.
package unnamed

import androidx.sqlite.SQLiteConnection

object IconLibrary {
    @JvmStatic
    fun execSql(sql: String, connection: SQLiteConnection) {
        connection.prepare(sql).use { it.step() }
    }
}
