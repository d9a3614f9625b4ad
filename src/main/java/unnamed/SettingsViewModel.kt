package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** The settings screen's view model: each row's change is stored through PlayerSettings. */
class SettingsViewModel(
    private val settings: PlayerSettings,
    private val videoRepository: VideoRepository,
) : ViewModel() {
    fun setOpenVideoMuted(muted: Boolean) {
        viewModelScope.launch { settings.setOpenVideoMuted(muted) }
    }

    /** The slider gives a Float; the setting is whole seconds. */
    fun setSeekAmountSeconds(seconds: Float) {
        viewModelScope.launch { settings.setSeekAmountSeconds(seconds.roundToInt()) }
    }

    fun setGestureSensitivity(sensitivity: Float) {
        viewModelScope.launch { settings.setGestureSensitivity(sensitivity) }
    }

    /** The settings screen's "Clear history": empties the watch history (favourites and hidden folders stay). */
    fun clearHistory() {
        viewModelScope.launch { videoRepository.clearHistory() }
    }
}
