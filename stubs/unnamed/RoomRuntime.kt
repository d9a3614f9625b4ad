// Stand-in for Room's runtime (room-runtime with its SQLite driver), which is not served as a jar: databases, DAO
// helpers, invalidation and schema checks over Android's SQLite through the androidx.sqlite interfaces.
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

enum class JournalModeType { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }

class MigrationContainer(val kind: Int)

class BackgroundExecutor(delegate: Executor) : Executor by delegate

object ExecutorPool {
    @JvmField
    val ioExecutor = BackgroundExecutor(Executors.newCachedThreadPool { Thread(it, "db-io").apply { isDaemon = true } })
}

/** What a database is opened with; the builder fills every slot, the stand-in reads what it needs. */
class DatabaseConfig(
    val context: Context,
    val name: String?,
    val sqliteOpenHelperFactory: Any?,
    val migrationContainer: MigrationContainer,
    val callbacks: List<Any?>?,
    val allowMainThreadQueries: Boolean,
    val journalMode: JournalModeType,
    val queryExecutor: Executor,
    val transactionExecutor: Executor,
    val multiInstanceInvalidationServiceIntent: Any?,
    val requireMigration: Boolean,
    val allowDestructiveMigrationOnDowngrade: Boolean,
    val migrationNotRequiredFrom: Set<Int>?,
    val copyFromAssetPath: String?,
    val copyFromFile: Any?,
    val copyFromInputStream: Any?,
    val typeConverters: List<Any?>,
    val autoMigrationSpecs: List<Any?>,
    val allowDestructiveMigrationForAllTables: Boolean,
    val sqliteDriver: Any?,
    val queryCoroutineContext: Any?,
)

class SchemaResult(@JvmField val isValid: Boolean, @JvmField val expectedFoundMsg: String?)

/** The schema side of a generated database: create, drop, validate, and the open hooks. */
abstract class OpenDelegate(val identityHash: String, val version: Int, val legacyIdentityHash: String) {
    abstract fun createAllTables(connection: SQLiteConnection)
    abstract fun dropAllTables(connection: SQLiteConnection)
    abstract fun onCreate(connection: SQLiteConnection)
    abstract fun onOpen(connection: SQLiteConnection)
    abstract fun onPreMigrate(connection: SQLiteConnection)
    abstract fun onPostMigrate(connection: SQLiteConnection)
    abstract fun onValidateSchema(connection: SQLiteConnection): SchemaResult
}

/** Tells observers which of their tables a finished write changed. */
class InvalidationTracker(
    val database: RoomDatabase,
    val shadowTablesMap: Map<String, String>,
    val viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    private val tables = tableNames.map { it.lowercase() }.toSet()
    private val observers = CopyOnWriteArrayList<Pair<Set<String>, (Set<String>) -> Unit>>()

    /**
     * Unlike Room, view names are not resolved to their underlying tables through viewTables, so
     * observing a view fails the check below.
     */
    fun addObserver(tableNames: Set<String>, onChanged: (Set<String>) -> Unit) {
        val names = tableNames.map { it.lowercase() }.toSet()
        val unknown = names - tables
        require(unknown.isEmpty()) { "There is no table with name(s) $unknown" }
        observers.add(names to onChanged)
    }

    fun removeObserver(onChanged: (Set<String>) -> Unit) {
        observers.removeAll { it.second === onChanged }
    }

    /** Room syncs its triggers before a write; here the connection sees every write, so there is nothing to sync. */
    fun sync() {}

    val refresher = InvalidationRefresher()
    val onRefreshScheduled: () -> Unit = {}
    val onRefreshCompleted: () -> Unit = {}

    /** Room's refresh after a write; the observers were already told when the write finished. */
    fun refreshAsync() = refresher.refreshAsync(onRefreshScheduled, onRefreshCompleted)

    fun notifyTablesChanged(changed: Set<String>) {
        val names = changed.map { it.lowercase() }.toSet()
        for ((watched, onChanged) in observers) {
            val hit = watched.intersect(names)
            if (hit.isNotEmpty()) onChanged(hit)
        }
    }
}

/** Base of a generated database: opens the file, keeps the schema, runs DAO work on one thread. */
abstract class RoomDatabase {
    private lateinit var invalidationTracker: InvalidationTracker
    private lateinit var sqlite: SQLiteDatabase
    private lateinit var connection: AndroidConnection
    internal val dispatcher = Executors.newSingleThreadExecutor { Thread(it, "db-connection").apply { isDaemon = true } }
        .asCoroutineDispatcher()

    abstract fun createOpenDelegate(): OpenDelegate
    abstract fun createInvalidationTracker(): InvalidationTracker
    abstract fun clearAllTables()

    fun getInvalidationTracker(): InvalidationTracker = invalidationTracker

    /**
     * Unlike Room, which opens the database lazily on first use, this stub opens and migrates the
     * file right away; it also ignores the configured callbacks, pre-packaged database copies and
     * the main-thread query check.
     */
    open fun init(configuration: DatabaseConfig) {
        invalidationTracker = createInvalidationTracker()
        val file = configuration.context.getDatabasePath(requireNotNull(configuration.name))
        file.parentFile?.mkdirs()
        sqlite = SQLiteDatabase.openOrCreateDatabase(file, null)
        // Room turns AUTOMATIC into write-ahead logging on most devices, but this stub enables it
        // only when WRITE_AHEAD_LOGGING is chosen explicitly.
        if (configuration.journalMode == JournalModeType.WRITE_AHEAD_LOGGING) sqlite.enableWriteAheadLogging()
        connection = AndroidConnection(sqlite)
        val delegate = createOpenDelegate()
        runBlocking(dispatcher) { open(delegate, configuration) }
    }

    private fun open(delegate: OpenDelegate, configuration: DatabaseConfig) {
        sqlite.beginTransaction()
        try {
            val version = sqlite.version
            when {
                version == 0 -> {
                    delegate.createAllTables(connection)
                    delegate.onCreate(connection)
                }
                version != delegate.version -> {
                    // No migrations are supplied, so a different version is rebuilt when the builder allows it.
                    val downgrade = version > delegate.version
                    // Unlike Room, this stub ignores migrationNotRequiredFrom, so only
                    // requireMigration and the downgrade flag decide whether the database is
                    // rebuilt.
                    check(!configuration.requireMigration || (downgrade && configuration.allowDestructiveMigrationOnDowngrade)) {
                        "A migration from $version to ${delegate.version} was required but not found."
                    }
                    delegate.onPreMigrate(connection)
                    delegate.dropAllTables(connection)
                    delegate.createAllTables(connection)
                    delegate.onPostMigrate(connection)
                }
                else -> checkIdentity(delegate)
            }
            sqlite.version = delegate.version
            sqlite.setTransactionSuccessful()
        } finally {
            sqlite.endTransaction()
        }
        connection.touchedTables.clear()
        delegate.onOpen(connection)
    }

    private fun checkIdentity(delegate: OpenDelegate) {
        val hasMaster = connection.prepare(
            "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'"
        ).use { it.step() }
        if (!hasMaster) {
            val result = delegate.onValidateSchema(connection)
            check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}" }
            IconLibrary.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
            connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use {
                it.bindText(1, delegate.identityHash)
                it.step()
            }
            return
        }
        val stored = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use {
            if (it.step()) it.getText(0) else null
        }
        check(stored == delegate.identityHash || stored == delegate.legacyIdentityHash) {
            "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version " +
                "number. Expected identity hash: ${delegate.identityHash}, found: $stored"
        }
    }

    fun internalInitInvalidationTracker(connection: SQLiteConnection) {
        // Writes are seen by the connection itself, so the tracker needs no triggers or log table.
    }

    /** Runs [block] on the database's connection, in a transaction when asked, then tells the observers. */
    internal suspend fun <R> perform(inTransaction: Boolean, block: suspend (SQLiteConnection) -> R): R =
        withContext(dispatcher) {
            val outermost = !sqlite.inTransaction()
            val result = if (inTransaction) {
                sqlite.beginTransaction()
                try {
                    block(connection).also { sqlite.setTransactionSuccessful() }
                } finally {
                    sqlite.endTransaction()
                }
            } else {
                block(connection)
            }
            // Observers are called here, on the connection thread, when the outermost call ends;
            // Room delivers changes to them after an asynchronous refresh.
            if (outermost && connection.touchedTables.isNotEmpty()) {
                val changed = connection.touchedTables.toSet()
                connection.touchedTables.clear()
                invalidationTracker.notifyTablesChanged(changed)
            }
            result
        }

    /**
     * hasForeignKeys is ignored here, while Room defers foreign-key checks during the clear when
     * it is true.
     */
    fun performClear(hasForeignKeys: Boolean, vararg tableNames: String) {
        runBlocking {
            perform(true) { connection ->
                for (table in tableNames) IconLibrary.execSql("DELETE FROM `$table`", connection)
            }
        }
    }
}

/** The DAO entry points: run a block on the connection from a suspend call made in Java form. */
object RoomDatabaseCalls {
    /**
     * isReadOnly is ignored in this stub, so reads and writes share the one connection; Room can
     * serve reads from a separate read connection.
     */
    @JvmStatic
    fun performSuspending(
        completion: Continuation<Any?>,
        block: (SQLiteConnection) -> Any?,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = suspend { database.perform(inTransaction) { block(it) } }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun performInTransactionSuspending(
        completion: Continuation<Any?>,
        block: (Continuation<Any?>) -> Any?,
        database: RoomDatabase,
    ): Any? = suspend {
        database.perform(true) { block.startSuspending() }
    }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun ((Continuation<Any?>) -> Any?).startSuspending(): Any? =
        (this as suspend () -> Any?).invoke()
}

object FlowSource {
    /** A flow that runs [block] now and again after every write to one of [tableNames]. */
    @JvmStatic
    fun <R> createFlow(database: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> = flow {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer: (Set<String>) -> Unit = { signals.trySend(Unit) }
        database.getInvalidationTracker().addObserver(tableNames.toSet(), observer)
        try {
            signals.send(Unit)
            for (signal in signals) emit(database.perform(false) { block(it) })
        } finally {
            database.getInvalidationTracker().removeObserver(observer)
        }
    }
}

object SQLiteStatementUtil {
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int {
        val names = statement.getColumnNames()
        val index = names.indexOf(name).takeIf { it >= 0 } ?: names.indexOf("`$name`")
        require(index >= 0) { "Column '$name' does not exist. Available columns: $names" }
        return index
    }
}

private fun runBound(connection: SQLiteConnection, sql: String, entity: Any?, bind: (SQLiteStatement, Any?) -> Unit) {
    connection.prepare(sql).use {
        bind(it, entity)
        it.step()
    }
}

abstract class EntityInsertionAdapter {
    abstract fun createQuery(): String
    abstract fun bind(statement: SQLiteStatement, entity: Any?)

    fun insert(connection: SQLiteConnection, entity: Any?) = runBound(connection, createQuery(), entity, ::bind)

    fun insertAndReturnId(connection: SQLiteConnection, entity: Any?): Long {
        insert(connection, entity)
        return (connection as AndroidConnection).lastInsertRowId
    }
}

abstract class EntityUpdateAdapter {
    abstract fun createQuery(): String
    abstract fun bind(statement: SQLiteStatement, entity: Any?)

    fun handle(connection: SQLiteConnection, entity: Any?) = runBound(connection, createQuery(), entity, ::bind)
}

/** Inserts each entity, and updates it in place when its key is taken. */
class EntityUpsertAdapter(private val insertAdapter: EntityInsertionAdapter, private val updateAdapter: EntityUpdateAdapter) {
    fun upsert(connection: SQLiteConnection, entity: Any?) {
        try {
            insertAdapter.insert(connection, entity)
        } catch (conflict: SQLiteConstraintException) {
            if (!conflict.isKeyConflict()) throw conflict
            updateAdapter.handle(connection, entity)
        }
    }

    fun upsert(connection: SQLiteConnection, entities: Iterable<*>?) {
        entities?.forEach { upsert(connection, it) }
    }

    private fun SQLiteConstraintException.isKeyConflict(): Boolean {
        val text = message.orEmpty()
        return text.contains("unique", ignoreCase = true) || text.contains("primary key", ignoreCase = true) ||
            text.contains("1555") || text.contains("2067")
    }
}

/** An androidx.sqlite connection over one Android database; writes note the tables they touch. */
internal class AndroidConnection(val database: SQLiteDatabase) : SQLiteConnection {
    val touchedTables = mutableSetOf<String>()
    var lastInsertRowId = -1L

    override fun inTransaction(): Boolean = database.inTransaction()
    override fun prepare(sql: String): SQLiteStatement = AndroidStatement(this, sql)
    /**
     * Closing does nothing in this stub, while the Android driver's connection closes its
     * database.
     */
    override fun close() {}
}

private val QUERY = Regex("^\\s*(SELECT|PRAGMA|WITH|EXPLAIN)\\b", RegexOption.IGNORE_CASE)
private val WRITE = Regex(
    "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
    RegexOption.IGNORE_CASE,
)

internal class AndroidStatement(private val connection: AndroidConnection, private val sql: String) : SQLiteStatement {
    private val args = sortedMapOf<Int, Any?>()
    private val isQuery = QUERY.containsMatchIn(sql)
    private var cursor: Cursor? = null

    override fun bindBlob(index: Int, value: ByteArray) { args[index] = value }
    override fun bindDouble(index: Int, value: Double) { args[index] = value }
    override fun bindLong(index: Int, value: Long) { args[index] = value }
    override fun bindText(index: Int, value: String) { args[index] = value }
    override fun bindNull(index: Int) { args[index] = null }

    private fun SQLiteProgram.bindAll() {
        for ((index, value) in args) {
            when (value) {
                null -> bindNull(index)
                is Long -> bindLong(index, value)
                is Double -> bindDouble(index, value)
                is String -> bindString(index, value)
                is ByteArray -> bindBlob(index, value)
            }
        }
    }

    private fun rows(): Cursor = cursor ?: connection.database.rawQueryWithFactory(
        { _, driver, editTable, query -> query.bindAll(); SQLiteCursor(driver, editTable, query) }, sql, null, "",
    ).also { cursor = it }

    override fun step(): Boolean {
        if (isQuery) return rows().moveToNext()
        connection.database.compileStatement(sql).use { statement ->
            statement.bindAll()
            val table = WRITE.find(sql)?.groupValues?.get(1)
            when {
                table == null -> statement.execute()
                sql.trimStart().startsWith("INSERT", true) || sql.trimStart().startsWith("REPLACE", true) ->
                    connection.lastInsertRowId = statement.executeInsert()
                else -> statement.executeUpdateDelete()
            }
            if (table != null) connection.touchedTables.add(table.lowercase())
        }
        return false
    }

    override fun getBlob(index: Int): ByteArray = rows().getBlob(index)
    override fun getDouble(index: Int): Double = rows().getDouble(index)
    override fun getLong(index: Int): Long = rows().getLong(index)
    override fun getText(index: Int): String = rows().getString(index)
    override fun isNull(index: Int): Boolean = rows().isNull(index)
    override fun getColumnCount(): Int = if (isQuery) rows().columnCount else 0
    override fun getColumnName(index: Int): String = rows().getColumnName(index)
    override fun getColumnType(index: Int): Int = rows().getType(index)

    override fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun clearBindings() = args.clear()

    override fun close() = reset()
}

/** The open-helper factory slot of the builder; the stand-in opens files itself. */
class TaggedValue(val kind: Int)
