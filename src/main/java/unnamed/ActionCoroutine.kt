/*
 * Suspend helpers that wait, store, delete or resume work for several receiver types, each called
 * on its own.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun PlayerHolder.refreshAfterDelay(delayMs: Long) {
    delay(delayMs)
    refresh()
}

private suspend fun PreferenceSource.saveValue(value: Long) {
    store.save(value)
}

suspend fun LibraryViewModel.removePlaylistInBackground(playlistId: Long) {
    repository.removePlaylist(playlistId)
}

/**
 * Waits 900 ms for the player to settle and seeks again only if the position is more than 1500 ms
 * off. For example, a target of 10000 and an actual of 8000 differ by 2000, so it reseeks.
 * pendingSeekMs is cleared either way.
 */
private suspend fun VideoPlayerViewModel.seekAfterDelay(targetMs: Long) {
    val requestedMs = targetMs
    val exo = player
    val settleDelayMs = 900L
    kotlinx.coroutines.delay(settleDelayMs)
    val actualMs = exo.currentPosition.coerceAtLeast(0L)
    val driftMs = 1_500L
    if (kotlin.math.abs(actualMs - requestedMs) > driftMs) {
        if (exo.mediaItemCount > 0) {
            val windowIndex = exo.currentMediaItemIndex.coerceIn(0, exo.mediaItemCount - 1)
            exo.seekTo(windowIndex, requestedMs)
            kotlinx.coroutines.delay(450L)
        }
    }
    pendingSeekMs = null
    syncPlaybackState(null)
}

suspend fun PlaylistVideoRepository.removePlaylist(playlistId: Long) {
    // Both deletes run on the IO dispatcher, the playlist's videos first and then the playlist
    // itself.
    withContext(Dispatchers.IO) {
        playlistDao.deletePlaylistVideos(playlistId)
        playlistDao.deletePlaylist(playlistId)
    }
}

suspend fun PlaylistSyncer.syncProgress(value: Long) {
    sync(ProgressEvent(value), Tags.DEFAULT)
}

private suspend fun ResumeTarget.resumeAfterDelays(positionMs: Long) {
    val safeEdgeMs = 8L
    delay(positionMs - safeEdgeMs)
    delay(safeEdgeMs)
    val cont = continuation
    if (cont != null) {
        val result = TimeResult(positionMs)
        cont.resumeWithException(result)
    }
}
