/*
 * Folds the repositories' video, folder, playlist and home-row flows together with three local
 * flags (sort, view mode and busy) into one StateFlow that the screen reads. Changing sortState or
 * viewMode only re-runs the combine over the lists already emitted. Each action method launches a
 * coroutine in viewModelScope and returns at once. Results reach the screen only when the
 * repositories' flows emit again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dralatec.videos.core.model.FolderSummary
import com.dralatec.videos.core.model.LibraryViewMode
import com.dralatec.videos.core.model.Video
import com.dralatec.videos.core.model.VideoPlaylist
import com.dralatec.videos.core.model.VideoSort
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The library screen's view model: the videos, folders, playlists and home rows as shown, and every change the screen asks for. */
class LibraryViewModel(
    private val localVideoRepository: LocalVideoRepository,
    @JvmField val repository: PlaylistVideoRepository,
    videoRepository: VideoRepository,
) : ViewModel() {
    /**
     * Starts at Grid. setViewMode writes it and the inner combine rebuilds the FilterState, so the
     * shown state changes without a new query.
     */
    @JvmField
    val viewMode = MutableStateFlow(LibraryViewMode.Grid)

    @JvmField
    val sortState = MutableStateFlow(VideoSort.Date)

    /** True while a scan runs. */
    @JvmField
    val busy = MutableStateFlow(false)

    /**
     * combine emits only after every source has emitted at least once, so until then state holds
     * the empty LibraryState(). Eagerly starts collecting when the view model is created, not when
     * the screen first subscribes. Each emission from VideoFilterCoroutine is then copied with the
     * latest home rows.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: StateFlow<LibraryState> = combine(
        localVideoRepository.observeVideos(),
        localVideoRepository.observeFolders(),
        repository.observePlaylists(),
        combine(sortState, viewMode) { sort, mode -> FilterState(sort = sort, display = mode) },
        busy,
        VideoFilterCoroutine(null) as suspend (List<Video>, List<FolderSummary>, List<VideoPlaylist>, FilterState, Boolean) -> LibraryState,
    ).combine(videoRepository.observeHomeSections()) { state, home -> state.copy(home = home) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LibraryState())

    fun setViewMode(mode: LibraryViewMode) {
        viewMode.value = mode
    }

    fun setSort(sort: VideoSort) {
        sortState.value = sort
    }

    /** Scans the media store again, unless a scan is already running. */
    fun refresh() {
        // The check and the set both happen before the coroutine starts, so a second refresh
        // during a running scan returns without launching anything.
        if (busy.value) return
        busy.value = true
        viewModelScope.launch {
            try {
                localVideoRepository.scanVideos()
            } finally {
                busy.value = false
            }
        }
    }

    fun renameVideo(videoId: Long, name: String) {
        viewModelScope.launch {
            // first() takes the current snapshot of the library. If the id is not in it, the
            // rename is dropped without any signal to the caller.
            val video = localVideoRepository.observeVideo(videoId).first() ?: return@launch
            localVideoRepository.renameVideo(video, name)
        }
    }

    fun deleteVideos(videoIds: List<Long>) {
        // Returning here avoids a launch, because the repository's deleteVideos always rescans,
        // even when it deletes nothing.
        if (videoIds.isEmpty()) return
        viewModelScope.launch {
            // Ids missing from the current list are ignored. For example, ids [5, 9] with only
            // video 5 in the library delete one file.
            localVideoRepository.deleteVideos(localVideoRepository.observeVideos().first().filter { it.id in videoIds })
        }
    }

    fun createPlaylist(name: String, videoIds: List<Long>, onCreated: (Long) -> Unit) {
        // onCreated receives the id returned by createPlaylist and runs inside the coroutine,
        // after creation has finished.
        viewModelScope.launch { onCreated(repository.createPlaylist(name, videoIds)) }
    }

    fun addVideosToPlaylist(playlistId: Long, videoIds: List<Long>) {
        viewModelScope.launch { repository.addVideosToPlaylist(playlistId, videoIds, System.currentTimeMillis()) }
    }

    fun replacePlaylistVideos(playlistId: Long, videoIds: List<Long>) {
        viewModelScope.launch { repository.replacePlaylistVideos(playlistId, videoIds) }
    }

    fun renamePlaylist(playlistId: Long, name: String) {
        viewModelScope.launch { repository.renamePlaylist(playlistId, name) }
    }

    fun deletePlaylist(playlistId: Long) {
        viewModelScope.launch { removePlaylistInBackground(playlistId) }
    }

    fun removeVideosFromPlaylist(playlistId: Long, videoIds: List<Long>) {
        viewModelScope.launch { repository.removeVideosFromPlaylist(playlistId, videoIds) }
    }

    fun movePlaylistVideo(playlistId: Long, videoId: Long, position: Int) {
        viewModelScope.launch { repository.movePlaylistVideo(playlistId, videoId, position) }
    }
}
