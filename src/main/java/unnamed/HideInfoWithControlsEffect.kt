package unnamed

import com.dralatec.videos.core.model.PlayerUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerContent's effect keyed on the controls' visibility: when the controls hide, the info dialog closes with them.
 */
class HideInfoWithControlsEffect(
    @JvmField val state: PlayerUiState,
    @JvmField val infoVisible: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.controlsVisible) infoVisible.value = false
    }
}
