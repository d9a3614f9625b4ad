package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.dralatec.videos.core.model.PlayerUiState
import com.dralatec.videos.core.model.ZoomMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VideoPlayerViewModel(
    savedState: SavedStateHandle,
    context: Context,
    private val localVideoRepository: LocalVideoRepository,
    private val repository: unnamed.VideoRepository,
    private val settings: unnamed.PlayerSettings,
) : ViewModel() {
    
    
    /**
     * The id may be stored as a Long or as a String; a missing or unparsable value becomes -1.
     */
    private val initialVideoId: Long = savedState.get<Long>("videoId") ?: savedState.get<String>("videoId")?.toLongOrNull() ?: -1L
    /**
     * The queue is a comma-separated id list; entries that are not numbers are dropped, and a
     * missing queue gives an empty list.
     */
    private val initialQueue: List<Long> = savedState.get<String>("queue")?.split(',')?.mapNotNull { it.toLongOrNull() }.orEmpty()
    private var currentVideoId: Long? = null
    private var queue: ArrayList<Long>? = null
    private var history: List<Long> = emptyList()
    private var controlsHideJob: Job? = null
    private var labelJob: Job? = null
    private var seekJob: Job? = null
    private var skipStepMs = 10_000L
    private var playbackSpeed = 1f
    private var isControlsVisible = false
    private var keepControlsVisible = false
    private var lastSeekTarget = 0L
    private var volume = 1f
    private var lastPositionMs = 0L
    private var pendingSeekMs: Long? = null
    
    private val uiState = MutableStateFlow(PlayerUiState())
    val state: StateFlow<PlayerUiState> = uiState.asStateFlow()
    
    private val playerListener = unnamed.PlayerListener(this)
    private val player: ExoPlayer = ExoPlayer.Builder(context).build()
    
    init {
        player.addListener(playerListener)
        if (initialQueue.isNotEmpty()) {
            viewModelScope.launch {
                queue = ArrayList(initialQueue)
                currentVideoId = initialVideoId
            }
        } else {
            viewModelScope.launch {
                currentVideoId = initialVideoId
            }
        }
        viewModelScope.launch {
            repository.observeVideos().collect {
            }
        }
        viewModelScope.launch {
            repository.observeLaunchDefaults().collect { defaults: unnamed.LaunchDefaults ->
                skipStepMs = defaults.skipStepMs
                playbackSpeed = defaults.defaultSpeed
                volume = defaults.defaultVolume
                // Each emission resets speed and volume on the player, not only the stored fields.
                player.playbackParameters = PlaybackParameters(defaults.defaultSpeed)
                player.volume = defaults.defaultVolume
                uiState.update { it.copy(isMuted = defaults.defaultVolume == 0f) }
            }
        }
    }
    
    // Keeps a seek target inside the media, stopping short of the very end.
    private fun clampPosition(
        position: Long,
        durationMs: Long,
    ): Long {
        // A duration of 1 or less means the length is unknown (see currentDurationMs), so every
        // seek goes to the start.
        if (durationMs <= 1L) return 0L
        // For a 60_000 ms video the furthest seek is 59_500 ms; media of one second or less is not
        // trimmed.
        val maxSeekMs = if (durationMs > 1_000L) durationMs - 500L else durationMs
        return position.coerceIn(0L, maxSeekMs)
    }
    
    override fun onCleared() {
        // The position is read here, before release() below.
        saveProgress(completed = null)
        player.removeListener(playerListener)
        player.release()
    }
    
    fun hideControls() {
        uiState.update {
            it.copy(controlsVisible = false)
        }
    }
    
    // Falls back to the stored video length while the player does not know the duration yet.
    fun currentDurationMs(): Long {
        val duration = player.duration
        if (duration != C.TIME_UNSET && duration > 0L) return duration
        val video = uiState.value.video
        if (video != null) {
            val storedDurationMs = video.durationMs.takeIf { it > 0L }
            if (storedDurationMs != null) return storedDurationMs
        }
        // 1 means the length is unknown; clampPosition and saveProgress treat any duration of 1 or
        // less that way.
        return 1L
    }
    
    fun saveProgress(completed: Boolean?) {
        val videoId = currentVideoId ?: return
        val durationMs = currentDurationMs()
        val positionMs = player.currentPosition.coerceAtLeast(0L)
        // Without an explicit answer, playback past 92% counts as finished.
        val isCompleted = completed ?: (durationMs > 1L && positionMs >= (durationMs * 0.92f).toLong())
        viewModelScope.launch {
            repository.saveProgress(videoId, isCompleted, durationMs, positionMs)
        }
    }
    
    fun scheduleControlsHide() {
        controlsHideJob?.cancel()
        // Any pending hide is cancelled first, so pinned controls stay visible.
        if (keepControlsVisible) return
        controlsHideJob = viewModelScope.launch {
            delay(3_000L)
            hideControls()
        }
    }
    
    fun seekBy(deltaMs: Long) {
        val durationMs = currentDurationMs()
        // Repeated taps build on the pending target, so two quick -10s taps land 20 s back even
        // before the player reports the first seek. Without a pending target, the largest known
        // position is used so a stale reading cannot move the base backwards.
        val basePositionMs = pendingSeekMs ?: maxOf(
            player.currentPosition.coerceAtLeast(0L),
            uiState.value.positionMs.coerceAtLeast(0L),
            lastPositionMs.coerceAtLeast(0L),
        )
        seekTo(clampPosition(basePositionMs + deltaMs, durationMs), durationMs)
        // Integer division drops the fraction, so 1_500 ms shows "+1s" and -10_000 ms shows
        // "-10s".
        val seconds = deltaMs / 1000L
        showLabel("${if (deltaMs >= 0L) "+" else ""}${seconds}s")
        showControls()
    }
    
    fun seekTo(positionMs: Long, durationMs: Long) {
        val targetMs = clampPosition(positionMs, durationMs)
        pendingSeekMs = targetMs
        lastPositionMs = targetMs
        // A seek on an idle player would not load media, so it is prepared first.
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
        if (player.mediaItemCount > 0) {
            // The index is kept in range so the seek stays on an existing item.
            player.seekTo(player.currentMediaItemIndex.coerceIn(0, player.mediaItemCount - 1), targetMs)
        } else {
            player.seekTo(targetMs)
        }
        uiState.update { it.copy(positionMs = targetMs, durationMs = durationMs) }
        seekJob?.cancel()
        seekJob = viewModelScope.launch {
            delay(500L)
            // Only clears the target if no newer seek has replaced it during the 500 ms.
            if (pendingSeekMs == targetMs) pendingSeekMs = null
        }
    }
    
    fun setZoomMode(mode: ZoomMode) {
        uiState.update { it.copy(zoomMode = mode) }
        showLabel(mode.label)
        showControls()
    }
    
    fun showControls() {
        uiState.update { it.copy(controlsVisible = true) }
        scheduleControlsHide()
    }
    
    fun showLabel(label: String) {
        labelJob?.cancel()
        uiState.update { it.copy(overlayLabel = label) }
        labelJob = viewModelScope.launch {
            delay(1_000L)
            uiState.update { it.copy(overlayLabel = null) }
        }
    }
    
    fun syncPlaybackState(positionMs: Long?) {
        val durationMs = currentDurationMs()
        val currentPosition = player.currentPosition.coerceAtLeast(0L)
        // An explicit position wins, then a pending seek target, then the player's own position.
        val displayPositionMs = positionMs ?: pendingSeekMs ?: currentPosition
        // The fallback position only follows the player when no seek target or explicit position
        // could be ahead of it.
        if (pendingSeekMs == null && positionMs == null) {
            lastPositionMs = currentPosition
        }
        uiState.update {
            it.copy(
                isPlaying = player.isPlaying,
                isMuted = player.volume == 0f,
                positionMs = displayPositionMs.coerceIn(0L, durationMs),
                durationMs = durationMs,
                bufferedPercentage = player.bufferedPercentage,
            )
        }
    }
}
