// Stands in for the merged library receivers that ActionCoroutine.kt extends (a refreshable holder, a stored value,
// compose-animation's Animatable, compose-ui's pointer-input timeout): the smallest shapes its code compiles against.
package unnamed

import kotlin.coroutines.Continuation

interface PlayerHolder {
    fun refresh()
}

interface ValueStore {
    suspend fun save(value: Long)
}

interface PreferenceSource {
    val store: ValueStore
}

class ProgressEvent(@JvmField val value: Long)

enum class Tags { DEFAULT }

interface PlaylistSyncer {
    suspend fun sync(target: ProgressEvent, spec: Tags)
}

class TimeResult(@JvmField val positionMs: Long) : Exception("Timed out after $positionMs ms")

interface ResumeTarget {
    val continuation: Continuation<Any?>?
}
