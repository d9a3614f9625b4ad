/*
 * Reads and changes playlists through the DAO. observePlaylists joins the playlist rows, their
 * video entries and the local video list into VideoPlaylist values. It emits again whenever any of
 * the three flows emits. The add, remove, replace and move methods end by touching the playlist
 * with a timestamp once they have written.
 */
package unnamed

import com.dralatec.videos.core.database.PlaylistDao
import com.dralatec.videos.core.database.PlaylistEntity
import com.dralatec.videos.core.database.PlaylistVideoEntity
import com.dralatec.videos.core.model.Video
import com.dralatec.videos.core.model.VideoPlaylist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Playlists and their ordered videos. */
@Suppress("UNCHECKED_CAST")
class PlaylistVideoRepository(
    val playlistDao: PlaylistDao,
    private val localVideoRepository: LocalVideoRepository,
) {
    fun observePlaylists(): Flow<List<VideoPlaylist>> = combine(
        playlistDao.observePlaylists() as Flow<List<PlaylistEntity>>,
        playlistDao.observePlaylistVideos() as Flow<List<PlaylistVideoEntity>>,
        localVideoRepository.observeVideos(),
    ) { playlists, entries, videos ->
        val videosById = videos.associateBy { it.id }
        val entriesByPlaylist = entries.groupBy { it.playlistId }
        playlists.map { playlist ->
            val items = entriesByPlaylist[playlist.id].orEmpty().mapNotNull { videosById[it.videoId] }
            VideoPlaylist(playlist.id, playlist.name, items)
        }
    }

    suspend fun createPlaylist(name: String, videoIds: List<Long>): Long = createPlaylistCoroutine(name, videoIds)

    /** Appends the videos after the highest sort order, skipping those already in the playlist. */
    suspend fun addVideosToPlaylist(playlistId: Long, videoIds: List<Long>, addedAtMs: Long) {
        val present = (playlistDao.getPlaylistVideos(playlistId) as List<PlaylistVideoEntity>).map { it.videoId }.toMutableSet()
        var sortOrder = playlistDao.maxPlaylistVideoSortOrder(playlistId) as Int
        // present.add returns false for an id already in the playlist or seen earlier in this
        // call, so duplicates are skipped, and each kept id takes the next order. Example: max
        // order 4, ids [7, 9, 7], with 9 present: the first 7 gets 5, and the others are skipped.
        val added = videoIds.filter { present.add(it) }.map { PlaylistVideoEntity(playlistId, it, addedAtMs, ++sortOrder) }
        // With nothing new there is no write and no touch.
        if (added.isEmpty()) return
        playlistDao.upsertPlaylistVideos(added)
        playlistDao.touchPlaylist(playlistId, addedAtMs)
    }

    suspend fun renamePlaylist(playlistId: Long, name: String) {
        val trimmed = name.trim()
        // The name is stored trimmed, and a blank name changes nothing.
        if (trimmed.isNotEmpty()) playlistDao.renamePlaylist(playlistId, trimmed, System.currentTimeMillis())
    }

    suspend fun removeVideosFromPlaylist(playlistId: Long, videoIds: List<Long>) {
        playlistDao.deletePlaylistVideos(playlistId, videoIds)
        // The playlist is touched even when none of the ids were in it.
        playlistDao.touchPlaylist(playlistId, System.currentTimeMillis())
    }

    /** Makes the playlist hold exactly these videos, in this order. */
    suspend fun replacePlaylistVideos(playlistId: Long, videoIds: List<Long>) {
        val now = System.currentTimeMillis()
        playlistDao.deletePlaylistVideos(playlistId)
        // distinct keeps each id's first place. Orders run 0, 1, 2 in list order, and every entry
        // gets the same timestamp. An empty list leaves the playlist empty.
        playlistDao.upsertPlaylistVideos(videoIds.distinct().mapIndexed { index, id -> PlaylistVideoEntity(playlistId, id, now, index) })
        playlistDao.touchPlaylist(playlistId, now)
    }

    /** Moves one video to [position] (0-based, clamped) and renumbers the sort orders. */
    suspend fun movePlaylistVideo(playlistId: Long, videoId: Long, position: Int) {
        val entries = (playlistDao.getPlaylistVideos(playlistId) as List<PlaylistVideoEntity>).toMutableList()
        val from = entries.indexOfFirst { it.videoId == videoId }
        if (from < 0) return
        val moved = entries.removeAt(from)
        // The clamp is taken after the removal, so with four entries the range is 0..3, and moving
        // the first to 10 puts it last. Every entry is then rewritten with its new index as its
        // order.
        entries.add(position.coerceIn(0, entries.size), moved)
        playlistDao.upsertPlaylistVideos(entries.mapIndexed { index, entry -> entry.copy(sortOrder = index) })
        playlistDao.touchPlaylist(playlistId, System.currentTimeMillis())
    }
}
