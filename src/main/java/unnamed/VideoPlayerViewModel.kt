/*
 * Drives one ExoPlayer for the player screen and mirrors its state into a single PlayerUiState
 * flow, which the UI reads through state. On creation it collects launch defaults and preferences,
 * then either every video for a saved queue or just the saved video, and hands each emission to
 * PlayerSyncCoroutine. User actions change the player, update the flow, and briefly show a label
 * and the controls through timed jobs that each cancel their predecessor. For half a second after
 * a seek, pendingSeekMs holds the target, so the shown position and further relative seeks build
 * on it rather than on a player that has not caught up. On clearing, progress is saved before the
 * player is released.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.dralatec.videos.core.model.AppPreferences
import com.dralatec.videos.core.model.PlayerUiState
import com.dralatec.videos.core.model.RepeatMode
import com.dralatec.videos.core.model.Video
import com.dralatec.videos.core.model.ZoomMode
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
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
     * Accepts the id as a Long or a numeric String; anything else, or a missing key, gives -1.
     */
    internal val initialVideoId: Long = when (val id = savedState.get<Any?>("videoId")) {
        is Long -> id
        is String -> id.toLongOrNull()
        else -> null
    } ?: -1L
    /**
     * Reads a comma-separated id list and drops parts that are not numbers, so "3,x,5" gives [3,
     * 5]; a missing key gives an empty list, which selects the single-video path in init.
     */
    internal val initialQueue: List<Long> = savedState.get<String>("queue")?.split(',')?.mapNotNull { it.toLongOrNull() }.orEmpty()
    /**
     * saveProgress does nothing while this is null.
     */
    internal var currentVideoId: Long? = null
    internal var queue: List<Long>? = null
    internal var history: List<Video> = emptyList()
    /**
     * Only one hide timer lives at a time, because scheduleControlsHide cancels the previous one.
     */
    private var controlsHideJob: Job? = null
    internal var labelJob: Job? = null
    internal var seekJob: Job? = null
    /** Advances the shown position while the player plays. */
    internal var progressJob: Job? = null
    /**
     * Step for seekBack and seekForward, overwritten by each launch-defaults emission.
     */
    internal var skipStepMs = 10_000L
    private var playbackSpeed = 1f
    internal var gestureSensitivity = 1f
    internal var initialPrefsApplied = false
    private var keepControlsVisible = false
    /**
     * Last audible volume, restored when unmuting.
     */
    private var volume = 1f
    /**
     * Last known position, one of the candidates seekBy takes the largest of when no seek is
     * pending.
     */
    private var lastPositionMs = 0L
    /**
     * Target of the latest seek, kept for 500 ms so the display and further relative seeks use it
     * while the player catches up.
     */
    internal var pendingSeekMs: Long? = null
    
    @JvmField
    internal val uiState = MutableStateFlow(PlayerUiState())
    val state: StateFlow<PlayerUiState> = uiState.asStateFlow()
    
    private val playerListener = unnamed.PlayerListener(this)
    internal val player: ExoPlayer = ExoPlayer.Builder(context).build()
    
    init {
        player.addListener(playerListener)
        // Each emission overrides the skip step, speed and volume, including values the user
        // changed since the last one.
        viewModelScope.launch {
            repository.observeLaunchDefaults().collect { defaults: unnamed.LaunchDefaults ->
                skipStepMs = defaults.skipStepMs
                playbackSpeed = defaults.defaultSpeed
                volume = defaults.defaultVolume
                player.playbackParameters = PlaybackParameters(defaults.defaultSpeed)
                player.volume = defaults.defaultVolume
                uiState.update { it.copy(isMuted = defaults.defaultVolume == 0f) }
            }
        }
        // PlayerSyncCoroutine holds the bodies: 0 applies the preferences, 1 loads the queue, 2 one video.
        @Suppress("UNCHECKED_CAST")
        val applyPreferences = PlayerSyncCoroutine(this, null, 0) as suspend (AppPreferences) -> Unit
        viewModelScope.launch { settings.preferences.collect { applyPreferences(it) } }
        // A saved queue observes every video; otherwise only the video with initialVideoId is
        // observed, even when that id is -1.
        if (initialQueue.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val loadQueue = PlayerSyncCoroutine(this, null, 1) as suspend (List<Video>) -> Unit
            viewModelScope.launch { localVideoRepository.observeVideos().collect { loadQueue(it) } }
        } else {
            @Suppress("UNCHECKED_CAST")
            val loadVideo = PlayerSyncCoroutine(this, null, 2) as suspend (Video?) -> Unit
            viewModelScope.launch { localVideoRepository.observeVideo(initialVideoId).collect { loadVideo(it) } }
        }
    }
    
    // Keeps a seek target inside the media, stopping short of the very end.
    private fun clampPosition(
        position: Long,
        durationMs: Long,
    ): Long {
        // A duration of 1 or less means unknown, so every seek goes to 0.
        if (durationMs <= 1L) return 0L
        // Example: 120000 caps at 119500, while 800 caps at 800 because short media gets no
        // margin.
        val maxSeekMs = if (durationMs > 1_000L) durationMs - 500L else durationMs
        return position.coerceIn(0L, maxSeekMs)
    }
    
    override fun onCleared() {
        // Progress is saved first because it reads the player's position and duration, which must
        // happen before release.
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
        // 1 is the unknown-duration value that the other methods test with > 1.
        return 1L
    }
    
    fun saveProgress(completed: Boolean?) {
        val videoId = currentVideoId ?: return
        // Example for the check below: with a duration of 100000, position 92000 counts as
        // completed and 91999 does not; an unknown duration of 1 never does.
        val durationMs = currentDurationMs()
        val positionMs = player.currentPosition.coerceAtLeast(0L)
        // Without an explicit answer, playback past 92% counts as finished.
        val isCompleted = completed ?: (durationMs > 1L && positionMs >= (durationMs * 0.92f).toLong())
        // NonCancellable lets the save run after onCleared has cancelled viewModelScope.
        viewModelScope.launch(NonCancellable) {
            repository.saveProgress(videoId, isCompleted, durationMs, positionMs)
        }
    }
    
    fun scheduleControlsHide() {
        // Cancelling before the pinned check means pinning also stops a hide that is already
        // pending.
        controlsHideJob?.cancel()
        if (keepControlsVisible) return
        controlsHideJob = viewModelScope.launch {
            delay(3_000L)
            hideControls()
        }
    }
    
    fun seekBy(deltaMs: Long) {
        val durationMs = currentDurationMs()
        // A pending target is the base so repeated taps add up: two +10s taps from 30000 reach
        // 40000 and then 50000 before the player reports; otherwise the largest known position
        // wins.
        val basePositionMs = pendingSeekMs ?: maxOf(
            player.currentPosition.coerceAtLeast(0L),
            uiState.value.positionMs.coerceAtLeast(0L),
            lastPositionMs.coerceAtLeast(0L),
        )
        seekTo(clampPosition(basePositionMs + deltaMs, durationMs), durationMs)
        // Integer division truncates toward zero: -10000 shows "-10s", and a 260 ms drag shows
        // "+0s".
        val seconds = deltaMs / 1000L
        showLabel("${if (deltaMs >= 0L) "+" else ""}${seconds}s")
        showControls()
    }
    
    fun seekTo(positionMs: Long, durationMs: Long) {
        val targetMs = clampPosition(positionMs, durationMs)
        pendingSeekMs = targetMs
        lastPositionMs = targetMs
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
        if (player.mediaItemCount > 0) {
            // Stays in the current item, with its index held inside the item range; with no items
            // the plain position seek is used.
            player.seekTo(player.currentMediaItemIndex.coerceIn(0, player.mediaItemCount - 1), targetMs)
        } else {
            player.seekTo(targetMs)
        }
        uiState.update { it.copy(positionMs = targetMs, durationMs = durationMs) }
        seekJob?.cancel()
        seekJob = viewModelScope.launch {
            // The target is cleared only if no later seek has replaced it.
            delay(500L)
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
        uiState.update { it.copy(gestureMessage = label) }
        labelJob = viewModelScope.launch {
            delay(1_000L)
            uiState.update { it.copy(gestureMessage = null) }
        }
    }
    
    fun syncPlaybackState(positionMs: Long?) {
        val durationMs = currentDurationMs()
        val currentPosition = player.currentPosition.coerceAtLeast(0L)
        // Priority: the explicit position, then a pending seek target, then the player's own
        // position.
        val displayPositionMs = positionMs ?: pendingSeekMs ?: currentPosition
        // lastPositionMs follows the player only when nothing overrides the shown position, so a
        // stale player value cannot undo a fresh seek.
        if (pendingSeekMs == null && positionMs == null) {
            lastPositionMs = currentPosition
        }
        // The position is clamped to the duration, so with an unknown duration of 1 it shows 0 or
        // 1.
        uiState.update {
            it.copy(
                isPlaying = player.isPlaying,
                isMuted = player.volume == 0f,
                positionMs = displayPositionMs.coerceIn(0L, durationMs),
                durationMs = durationMs,
                bufferedPercent = player.bufferedPercentage,
            )
        }
    }

    /** Keeps the shown position moving while the player plays, and stops with it. */
    fun onIsPlayingChanged(isPlaying: Boolean) {
        progressJob?.cancel()
        syncPlaybackState(null)
        if (isPlaying) {
            // Refreshes twice a second until the next call or the end of viewModelScope cancels
            // it.
            progressJob = viewModelScope.launch {
                while (true) {
                    delay(500L)
                    syncPlaybackState(null)
                }
            }
        }
    }

    fun togglePlayback() {
        if (player.isPlaying) {
            player.pause()
        } else {
            player.play()
        }
        showControls()
    }

    fun seekBack() {
        seekBy(-skipStepMs)
    }

    fun seekForward() {
        seekBy(skipStepMs)
    }

    fun seekToFraction(fraction: Float) {
        val durationMs = currentDurationMs()
        // A duration of 1 or less skips the seek. Example: 0.5 of 120000 seeks to 60000; seekTo clamps.
        if (durationMs > 1L) {
            seekTo((fraction.coerceIn(0f, 1f) * durationMs).toLong(), durationMs)
            scheduleControlsHide()
        }
    }

    fun onHorizontalGesture(distance: Float) {
        // Movements of 2 or less are ignored. Example: 4 at sensitivity 1 calls seekBy(260).
        if (abs(distance) > 2f) seekBy((distance * 65f * gestureSensitivity).toLong())
    }

    /** A vertical swipe on the right half sets the volume, as on most players; the left half has no control here. */
    fun onVerticalGesture(rightHalf: Boolean, delta: Float) {
        if (!rightHalf || abs(delta) <= 2f) return
        // A delta of 40 at sensitivity 1 lowers the volume by 0.1; a negative delta raises it.
        val newVolume = (player.volume - delta / 400f * gestureSensitivity).coerceIn(0f, 1f)
        player.volume = newVolume
        // Silence is not stored, so toggleMute can still restore an audible level.
        if (newVolume > 0f) volume = newVolume
        uiState.update { it.copy(isMuted = newVolume == 0f) }
        showLabel("Volume ${(newVolume * 100).toInt()}%")
    }

    fun toggleLock() {
        // Toggling the lock also forces the controls visible without starting a hide timer.
        uiState.update { it.copy(controlsVisible = true, locked = !it.locked) }
    }

    fun toggleMute() {
        if (player.volume > 0f) {
            // The saved volume is clamped to at least 0.1, so unmuting never restores silence.
            volume = player.volume.coerceIn(0.1f, 1f)
            player.volume = 0f
            uiState.update { it.copy(isMuted = true) }
            showLabel("Muted")
        } else {
            // Restores the last audible volume, at least 0.1.
            player.volume = volume.coerceIn(0.1f, 1f)
            uiState.update { it.copy(isMuted = false) }
            showLabel("Sound on")
        }
        showControls()
    }

    fun nextZoomMode() {
        val modes = ZoomMode.entries
        // Cycles through the entries and wraps at the end.
        setZoomMode(modes[(modes.indexOf(uiState.value.zoomMode) + 1) % modes.size])
    }

    fun toggleAudioOnly() {
        // The new value is read once so the flow and the label agree.
        val audioOnly = !uiState.value.audioOnly
        uiState.update { it.copy(audioOnly = audioOnly) }
        showLabel(if (audioOnly) "Audio only" else "Video on")
        showControls()
    }

    fun setRepeatMode(mode: RepeatMode) {
        // Maps the app enum to the player's constants; the label uses the enum name, such as
        // "Repeat One".
        player.repeatMode = when (mode) {
            RepeatMode.Off -> Player.REPEAT_MODE_OFF
            RepeatMode.One -> Player.REPEAT_MODE_ONE
            RepeatMode.All -> Player.REPEAT_MODE_ALL
        }
        uiState.update { it.copy(repeatMode = mode) }
        showLabel("Repeat ${mode.name}")
        scheduleControlsHide()
    }

    fun setPlaybackSpeed(speed: Float) {
        // Speed is held to 0.25..3; 1.5 shows "1.5x".
        val s = speed.coerceIn(0.25f, 3f)
        player.playbackParameters = PlaybackParameters(s)
        playbackSpeed = s
        uiState.update { it.copy(playbackSpeed = s) }
        // The label uses Float text, so a request of 5 is held to 3 and shows "3.0x".
        showLabel("${s}x")
        scheduleControlsHide()
    }

    fun setOpenVideoMuted(muted: Boolean) {
        uiState.update { it.copy(openVideoMuted = muted) }
        // The flag shows at once, while saving it runs in the background.
        viewModelScope.launch { settings.setOpenVideoMuted(muted) }
    }

    fun setControlsPinned(pinned: Boolean) {
        keepControlsVisible = pinned
        // Pinning cancels the pending hide and forces the controls visible; unpinning restarts the timer.
        if (pinned) {
            controlsHideJob?.cancel()
            uiState.update { it.copy(controlsVisible = true) }
        } else {
            showControls()
        }
    }
}
