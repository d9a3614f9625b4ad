// Stand-in for androidx.datastore's preferencesDataStore delegate and DataStoreImpl internals as VideosDataStoreKt names them; the store itself is the real PreferenceDataStoreFactory's.
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** The singleton holder of `preferencesDataStore(name, produceMigrations, scope)`. */
class DataStoreDelegate(
    @JvmField val name: String,
    @JvmField val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val lock = Any()
    @JvmField @Volatile var instance: DataStoreWrapper? = null
}

/** The default `produceMigrations`: no migrations. */
object DefaultMigrations : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}

/** Kind 9: `context.preferencesDataStoreFile(holder.name)`. */
class ContextAction(val context: Context, val holder: DataStoreDelegate, val kind: Int) : () -> File {
    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/${holder.name}.preferences_pb")
}

/** Kind 16: the file producer handed on as is; kind 6: the connection's on-close callback. */
class IndexedCallback(val kind: Int, val target: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = if (kind == 16) (target as () -> Any?)() else Unit
}

/** The corruption handler slot; null hands on to the factory's no-op handler. */
class IndexedFactory(val kind: Int)

/** FileStorage: the file producer and the process-wide set of active files. */
class FileStore(@JvmField val fileProducer: () -> Any?) {
    @JvmField val coordinatorProducer: (File) -> InterProcessCoordinator = { createSingleProcessCoordinator(it) }

    companion object {
        @JvmField val LOCK = Any()
        @JvmField val ACTIVE_FILES = LinkedHashSet<String>()
    }
}

class FileConnection(val file: File, @JvmField val coordinator: InterProcessCoordinator, val onClose: () -> Any?)

/** DataStoreMigrationInitializer's init task: the migrations to run. */
class MigrationTask(@JvmField val migrations: List<DataMigration<Preferences>>, val completion: Any?, val kind: Int)

/** DataStoreImpl: hands the file, migrations and scope on to the real PreferenceDataStoreFactory. */
class StoreCore(
    @JvmField val storage: FileStore,
    initTasks: List<MigrationTask>,
    corruptionHandler: IndexedFactory,
    scope: CoroutineScope,
) : DataStore<Preferences> by PreferenceDataStoreFactory.create(
    null, initTasks.flatMap { it.migrations }, scope, { storage.fileProducer() as File },
) {
    @JvmField val connection: Lazy<Any?> = lazy(DataStoreFactory(this, 1))
}

/** PreferenceDataStore: the Preferences DataStore handed out. */
class DataStoreWrapper(val kind: Int, delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate

object ReflectionHelper {
    @JvmField val FACTORY = Any()
}

/** DataStoreImpl's init state and write entry, as DataStoreUpdater names them. */
class InitializerState<T>(@JvmField var initializationComplete: Boolean)

interface DataWriter {
    suspend fun writeData(newData: Any?, updateCache: Boolean)
}

typealias UpdateTransform = suspend (Any?) -> Any?

/** DataStore's read state, unwrapped by HomeDataTransformer kind 3. */
sealed class StoreState
class StoreData(val value: Any?) : StoreState()
class StoreReadFailure(val cause: Throwable) : StoreState()
object StoreUninitialized : StoreState()
object StoreClosed : StoreState()
