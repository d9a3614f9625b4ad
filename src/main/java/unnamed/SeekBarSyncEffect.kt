package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The seek bar's sync effect, restarted when the progress or the dragging flag changes: while no drag runs, the
 * drag fraction follows the player's progress, so a new drag starts from where the bar is.
 */
class SeekBarSyncEffect(
    @JvmField val progress: Float,
    @JvmField val dragging: MutableState<Any?>,
    @JvmField val dragFraction: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dragging.value != true) dragFraction.value = progress
    }
}
