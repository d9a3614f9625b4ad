// Stand-in for Room's schema checks (room-runtime TableInfo and friends): the expected tables of a generated
// database and the ones read back from SQLite, compared column by column.
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

data class ColumnInfo(
    val primaryKeyPosition: Int,
    val name: String,
    val type: String,
    val defaultValue: String?,
    val notNull: Boolean,
    val createdFrom: Int,
) {
    override fun equals(other: Any?): Boolean = other is ColumnInfo && name == other.name &&
        type.uppercase() == other.type.uppercase() && notNull == other.notNull &&
        primaryKeyPosition == other.primaryKeyPosition && defaultValue == other.defaultValue

    override fun hashCode(): Int = name.hashCode()
}

data class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)

data class TableInfo(
    val name: String,
    val columns: Map<String, ColumnInfo>,
    val foreignKeys: Set<Any>,
    val indices: Set<IndexInfo>,
)

object TableInfoReader {
    @JvmStatic
    fun readTableInfo(tableName: String, connection: SQLiteConnection): TableInfo {
        val columns = LinkedHashMap<String, ColumnInfo>()
        connection.prepare("PRAGMA table_info(`$tableName`)").use {
            while (it.step()) {
                val name = it.getText(1)
                columns[name] = ColumnInfo(
                    it.getLong(5).toInt(), name, it.getText(2), if (it.isNull(4)) null else it.getText(4),
                    it.getLong(3) != 0L, 2,
                )
            }
        }
        val foreignKeys = LinkedHashSet<Any>()
        connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use {
            while (it.step()) foreignKeys.add(listOf(it.getText(2), it.getText(3), it.getText(4)))
        }
        val indices = LinkedHashSet<IndexInfo>()
        val created = mutableListOf<Pair<String, Boolean>>()
        connection.prepare("PRAGMA index_list(`$tableName`)").use {
            while (it.step()) {
                if (it.getText(3) == "c") created.add(it.getText(1) to (it.getLong(2) == 1L))
            }
        }
        for ((name, unique) in created) {
            val keyed = sortedMapOf<Long, Pair<String, String>>()
            connection.prepare("PRAGMA index_xinfo(`$name`)").use {
                while (it.step()) {
                    if (it.getLong(5) == 1L) keyed[it.getLong(0)] = it.getText(2) to (if (it.getLong(3) != 0L) "DESC" else "ASC")
                }
            }
            indices.add(IndexInfo(name, unique, keyed.values.map { it.first }, keyed.values.map { it.second }))
        }
        return TableInfo(tableName, columns, foreignKeys, indices)
    }
}

/** The trigger names a migration collects before dropping the FTS ones. */
class TriggerNameList : ArrayList<String>()

object ArrayLists {
    /** Records a slot-table change at its index (LambdaDispatcher2 kind 8; nothing keeps the records here). */
    @JvmStatic
    fun record(tracker: Tracker, index: Int, value: Any?) {}

    /** Arrays.asList: the settings sheet's speed options. */
    @JvmStatic
    fun asList(array: Array<out Any?>): List<Any?> = array.asList()

    /** ActionMenuContent's caches of the Rounded.FastRewind (fastRewindIcon) and Rounded.Folder (folderIcon) icons, built on first use. */
    @JvmField var fastRewindIcon: ImageVector? = null
    @JvmField var folderIcon: ImageVector? = null

    /** The Edit icon ActionMenuContent 2 shows. */
    @JvmStatic
    fun roundedEditIcon(): ImageVector = editIcon ?: ImageVector("Rounded.Edit").also { editIcon = it }

    private var editIcon: ImageVector? = null

    /** Compose's PointerIcon.Default (PointerHoverIconModifier). */
    @JvmField val DEFAULT_ICON = PointerIconValue(android.view.PointerIcon.TYPE_DEFAULT)

    @JvmStatic
    fun newListBuilder(): TriggerNameList = TriggerNameList()

    @JvmStatic
    fun build(list: TriggerNameList): List<String> = list.toList()

    @JvmStatic
    fun listOf(element: String): List<String> = java.util.Collections.singletonList(element)

    /** listOf(element) for any element (NavigationRestoreLambda's share of one video). */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** listOf(vararg elements): the elements as a list (Screens.TABS). */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.toList()

    /** The suspend function SuspendContinuation re-enters; what it ran is not known, so it completes at once. */
    @JvmStatic
    suspend fun execute(owner: SuspendOwner?): Any? = Unit
}

object CursorCloser {
    @JvmStatic
    fun closeFinally(statement: SQLiteStatement, cause: Throwable?) {
        if (cause == null) {
            statement.close()
        } else {
            try {
                statement.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}

/** A value built on first use by [initializer]. */
class LazyImpl(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
