/*
 * Creates a playlist named after the trimmed title, or "Untitled playlist" when blank, sorted
 * after the highest sort order, then adds the given videos.
 */
package unnamed

import com.dralatec.videos.core.database.PlaylistEntity

suspend fun unnamed.PlaylistVideoRepository.createPlaylistCoroutine(
    title: String,
    videoIds: List<Long>,
): Long {
    // One clock reading serves as the created, updated and added time.
    val now = System.currentTimeMillis()
    val entity = PlaylistEntity(
        name = title.trim().ifBlank { "Untitled playlist" },
        createdAt = now,
        updatedAt = now,
        sortOrder = (playlistDao.maxPlaylistSortOrder() as Int) + 1,
    )
    val playlistId = playlistDao.insertPlaylist(entity) as Long
    addVideosToPlaylist(playlistId = playlistId, videoIds = videoIds, addedAtMs = now)
    return playlistId
}
