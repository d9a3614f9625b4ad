// Stands in for the Hilt and lifecycle runtime helpers that ViewModelFactory calls under invented names (Hilt's
// extras holder, retained lifecycle, creation-callback key and map builder; the factories' failures).
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ExtrasBuilder {
    @JvmField var initialized = false
    @JvmField var source: CreationExtras? = null
}

/** The retained lifecycle of a view model's component; nothing in this app listens for its end. */
class HiltViewModelStore {
    fun clear() {}
}

object HiltExtrasKeys {
    @JvmField
    val CREATION_CALLBACK_KEY: CreationExtras.Key<Function1<Any?, Any?>> = object : CreationExtras.Key<Function1<Any?, Any?>> {}
}

class MapBuilder(expectedSize: Int) {
    private val map = LinkedHashMap<String, Any?>(expectedSize)

    fun put(key: String, value: Any?): MapBuilder {
        map[key] = value
        return this
    }

    fun build(throwIfDuplicateKeys: Boolean): Map<String, Any?> = map.toMap()
}

class Checks(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            require(value >= 0) { "$name cannot be negative but was: $value" }
        }

        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}

object ContextErrors {
    @JvmStatic
    fun fail(message: String, context: Any?): Nothing = throw IllegalStateException(message + context)
}

object InitErrors {
    @JvmStatic
    fun fail(message: String, className: String?): Nothing = throw IllegalArgumentException(message + className)
}

class InitializerEntry(@JvmField val type: KClass<*>, @JvmField val factory: Function1<Any?, Any?>?)
