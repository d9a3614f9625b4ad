package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dralatec.videos.core.model.AppPreferences
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The app root's view model: the stored preferences that theme the app, and the media scan the permission gate starts. */
class AppViewModel(
    private val localVideoRepository: LocalVideoRepository,
    settings: PlayerSettings,
) : ViewModel() {
    @JvmField
    val preferences: StateFlow<AppPreferences> = settings.preferences.stateIn(viewModelScope, SharingStarted.Eagerly, AppPreferences())

    init {
        // A user who has already allowed media access finds the device's current videos at start; otherwise the
        // permission gate starts the scan once access is granted.
        if (localVideoRepository.hasMediaAccess()) scanVideos()
    }

    fun scanVideos() {
        viewModelScope.launch { localVideoRepository.scanVideos() }
    }
}
