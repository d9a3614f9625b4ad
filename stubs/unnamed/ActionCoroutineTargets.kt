// Stands in for the merged library receivers that ActionCoroutine.kt extends (a refreshable holder, a stored value,
// compose-animation's Animatable, which PagingLoadTask also drives, compose-ui's pointer-input timeout, which
// TrackSelectionCollector also reads): the smallest shapes their code compiles against.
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

    /** The internal animation state, the value converter, and the target and running holders PagingLoadTask drives. */
    val state: SyncState
    val converter: VectorConverter
    val targetState: MutableState<Any?>
    val runningState: MutableState<Boolean>

    companion object {
        /** endAnimation: the animation stops running. */
        fun finish(syncer: PlaylistSyncer) {
            syncer.state.active = false
            syncer.runningState.value = false
        }
    }
}

class TimeResult(@JvmField val positionMs: Long) : Exception("Timed out after $positionMs ms")

interface ResumeTarget {
    val continuation: Continuation<Any?>?

    /** The pointer-input node and its extended touch padding (packed width/height floats). */
    val node: PointerNodeInfo
    fun padding(): Long

    /** `awaitPointerEvent(pass)` in the form compiled coroutines call it. */
    fun awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any?
}
