package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import kotlinx.coroutines.flow.update

/**
 * Follows the player for its view model: play and state changes refresh the shown state, a move to
 * another item of the queue saves the left video's progress and shows the new one, and the end of a
 * video saves it as completed.
 */
class PlayerListener(private val viewModel: VideoPlayerViewModel) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel.onIsPlayingChanged(isPlaying)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) viewModel.saveProgress(completed = true)
        viewModel.syncPlaybackState(null)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val video = viewModel.history.firstOrNull { it.id.toString() == mediaItem?.mediaId } ?: return
        if (viewModel.currentVideoId == video.id) return
        viewModel.saveProgress(completed = null)
        viewModel.currentVideoId = video.id
        viewModel.uiState.update { it.copy(video = video, durationMs = video.durationMs) }
    }
}
