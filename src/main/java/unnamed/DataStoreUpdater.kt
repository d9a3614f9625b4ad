/*
 * Applies a caller's transform to the value in a shared reference while holding a mutex. The
 * result is written through the writer only before initialization is marked complete; after that,
 * every call throws.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.sync.Mutex as UpdateLock

internal class DataStoreUpdater<T>(
    @JvmField val dataStore: UpdateLock,
    @JvmField val initializer: InitializerState<T>,
    @JvmField val current: ObjectRef<Any?>,
    @JvmField val migrationScope: DataWriter,
) {
    suspend fun updateData(transform: UpdateTransform): T {
        val dataStore = dataStore
        val migrationScope = migrationScope
        dataStore.lock()

        try {
            if (!initializer.initializationComplete) {
                val newValue = transform.invoke(current.element as T)
                // An equal result skips the write and leaves the reference as it was.
                if (newValue != current.element) {
                    migrationScope.writeData(newValue, false)
                    current.element = newValue
                }
                return current.element as T
            }

            throw java.lang.IllegalStateException(
                "InitializerApi.updateData should not be called after initialization is complete.",
            )
        } finally {
            dataStore.unlock(null)
        }
    }
}
