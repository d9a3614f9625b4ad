/*
 * Suspend lambda with three modes that push upstream emissions into a VideoPlayerViewModel. Mode 0
 * applies AppPreferences, mode 1 rebuilds the play queue from a list of videos, and mode 2 shows a
 * single video. Each mode updates uiState through a compareAndSet retry loop and touches the
 * player directly. invokeSuspend never suspends; every branch finishes in one call and returns
 * Unit.
 */
package unnamed

import com.dralatec.videos.core.model.AppPreferences
import com.dralatec.videos.core.model.PlayerUiState
import com.dralatec.videos.core.model.Video
import kotlin.coroutines.Continuation

class PlayerSyncCoroutine(
    val viewModel: VideoPlayerViewModel,
    continuation: Continuation<*>?,
    val mode: Int
) : CoroutineImpl(2, continuation), Function2<Any?, Any?, Any?> {
    var value: Any? = null

    /**
     * The branches differ only in the mode passed on, so an emission keeps the mode of the lambda
     * it came from.
     */
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val vm: VideoPlayerViewModel = viewModel
        return when (mode) {
            0 -> {
                val co = PlayerSyncCoroutine(vm, continuation, 0)
                co.value = value
                co
            }
            1 -> {
                val co = PlayerSyncCoroutine(vm, continuation, 1)
                co.value = value
                co
            }
            else -> {
                val co = PlayerSyncCoroutine(vm, continuation, 2)
                co.value = value
                co
            }
        }
    }

    /**
     * The result of invokeSuspend is discarded and Unit returned, which holds because no mode
     * suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> { (create(p1 as AppPreferences?, p2 as Continuation<Unit>) as PlayerSyncCoroutine).invokeSuspend(Unit); Unit }
        1 -> { (create(p1 as List<*>?, p2 as Continuation<Unit>) as PlayerSyncCoroutine).invokeSuspend(Unit); Unit }
        else -> { (create(p1 as Video?, p2 as Continuation<Unit>) as PlayerSyncCoroutine).invokeSuspend(Unit); Unit }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val monoValue = Unit
        val vm = viewModel
        when (mode) {
            0 -> {
                val prefs = value as AppPreferences
                Preconditions.throwOnFailure(result)
                // Seconds become milliseconds as a Long, so a seekAmountSeconds of 10 gives a
                // skipStepMs of 10000.
                vm.skipStepMs = prefs.seekAmountSeconds * 1000L
                vm.gestureSensitivity = prefs.gestureSensitivity
                while (true) {
                    // The copy is retried until no other writer has changed uiState between the
                    // read and the compareAndSet.
                    val old = vm.uiState.value as PlayerUiState
                    if (vm.uiState.compareAndSet(old, old.copy(openVideoMuted = prefs.openVideoMuted))) break
                }
                // The initialPrefsApplied flag makes the muting step run only once. Later
                // preference emissions update only the step, sensitivity and the setting shown.
                if (!vm.initialPrefsApplied) {
                    vm.initialPrefsApplied = true
                    if (prefs.openVideoMuted) {
                        // Volume 0 mutes the player itself, and isMuted mirrors that in the UI
                        // state.
                        vm.player.volume = 0f
                        while (true) {
                            val old2 = vm.uiState.value as PlayerUiState
                            if (vm.uiState.compareAndSet(old2, old2.copy(isMuted = true))) break
                        }
                    }
                }
                return monoValue
            }
            1 -> {
                val lastPlayed = vm.initialVideoId
                val player = vm.player
                val inputList = value as List<Video>
                Preconditions.throwOnFailure(result)
                // When ids repeat in the list, associateBy keeps the last video for each id.
                val byId = inputList.associateBy { it.id }
                // Order follows initialQueue, and ids with no matching video are dropped.
                val selected = vm.initialQueue.mapNotNull { byId[it.toLong()] }
                vm.history = selected
                // The displayed video is the player's current index if it is valid, else the
                // requested id, else the first entry. It is null when nothing was selected.
                val playerVideo = player.currentMediaItemIndex.takeIf { player.mediaItemCount > 0 && it in selected.indices }?.let { selected[it] }
                val targetVideo = playerVideo
                    ?: selected.firstOrNull { it.id == lastPlayed }
                    ?: selected.firstOrNull()

                while (true) {
                    val old = vm.uiState.value as PlayerUiState
                    if (vm.uiState.compareAndSet(old, old.copy(
                            video = targetVideo,
                            durationMs = targetVideo?.durationMs ?: old.durationMs
                        ))) break
                }
                val ids = selected.map { it.id }
                // Returning when the id list equals the stored queue keeps repeated emissions from
                // resetting playback.
                if (selected.isEmpty() || vm.queue == ids) return monoValue
                vm.queue = ids

                // indexOfFirst returns -1 when the requested id is absent, which is coerced to
                // start at index 0.
                val startIndex = selected.indexOfFirst { it.id == lastPlayed }.coerceAtLeast(0)
                val startVideo = selected[startIndex]
                // Recording the id lets mode 2 skip reloading the player for this same video.
                vm.currentVideoId = startVideo.id
                val mediaItems = selected.map { MediaItemMapper.toMediaItem(it) }
                val startPos = startVideo.progressMs
                    .takeIf { it > 0 && it < startVideo.durationMs }
                player.setMediaItems(mediaItems, startIndex, startPos ?: 0L)
                player.prepare()
                player.playWhenReady = true
                return monoValue
            }
            else -> {
                val video = value as Video?
                Preconditions.throwOnFailure(result)
                val player = vm.player
                while (true) {
                    val old = vm.uiState.value as PlayerUiState
                    if (vm.uiState.compareAndSet(old, old.copy(
                            video = video,
                            durationMs = video?.durationMs ?: old.durationMs
                        ))) break
                }
                // The player is replaced only for a different id. A null video still clears
                // the video in state but leaves the player untouched.
                if (video != null && vm.currentVideoId != video.id) {
                    vm.currentVideoId = video.id
                    player.setMediaItem(MediaItemMapper.toMediaItem(video))
                    player.prepare()
                    // The seek uses the same rule as the queue start: only progress strictly
                    // between zero and the duration is restored.
                    if (video.progressMs > 0 && video.progressMs < video.durationMs) {
                        player.seekTo(video.progressMs)
                    }
                    player.playWhenReady = true
                }
                return monoValue
            }
        }
    }
}
