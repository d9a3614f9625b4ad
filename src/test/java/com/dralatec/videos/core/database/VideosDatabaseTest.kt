/*
 * Checks the DAOs of VideosDatabase against a real database file, opened under Robolectric the
 * same way the app component opens it. Each test instance opens the database once, writes through
 * one DAO, then reads back either with a suspend getter or by taking the first emission of an
 * observe flow through the now helper. The tests cover several rules: upserts replace rows that
 * share a key, replaceAll and deleteMissing prune rows, an observed flow emits again after a write
 * to its own table, playlist rows keep their order, and rows survive reopening the file.
 */
package com.dralatec.videos.core.database

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl
import unnamed.DatabaseFactory

/** Opens "videos.db" through DatabaseFactory case 1, as the app component does; each call opens the file anew. */
fun openVideosDatabase(): VideosDatabase =
    DatabaseFactory(AppComponentImpl.of(RuntimeEnvironment.getApplication()), 1).get() as VideosDatabase

/**
 * Every field is derived from the id so rows differ: id 3 gives a uri ending in "/3", the name
 * "clip3.mp4", 3000 as the eighth value and 1003 as the next two. The last-but-one value comes
 * from the folder's hashCode, so videos in the same folder share it.
 */
fun video(id: Long, name: String = "clip$id.mp4", folder: String = "Movies") = VideoEntity(
    id, "content://media/external/video/media/$id", name, folder, "/storage/emulated/0/$folder", "video/mp4",
    60_000, 1_000 * id, 1_000 + id, 1_000 + id, 1920, 1080, folder.hashCode().toString(), 5,
)

/**
 * Blocks until the flow's first emission and throws a timeout exception if none comes within five
 * seconds. The cast is unchecked, so a wrong T only fails where the result is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<*>.now(): T = runBlocking { withTimeout(5_000) { (this@now as Flow<T>).first() } }

@RunWith(RobolectricTestRunner::class)
class VideosDatabaseTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own freshly opened
     * handle.
     */
    private val db = openVideosDatabase()

    @Test
    fun videosUpsertReplaceAndDeleteMissing() = runBlocking {
        val dao = db.videoDao()
        dao.upsertAll(listOf(video(1), video(2), video(3)))
        // Same id 2, so the row is replaced rather than duplicated.
        dao.upsertAll(listOf(video(2, name = "renamed.mp4")))
        assertEquals("renamed.mp4", (dao.getById(2) as VideoEntity).displayName)
        // An unknown id yields null, not an exception.
        assertNull(dao.getById(42))

        // replaceAll leaves exactly ids 2 and 4: row 1 and row 3 are gone and 4 is new. The
        // listing puts 4 ahead of 2, and the assertion pins that order.
        dao.replaceAll(listOf(video(2), video(4)))
        assertEquals(listOf(4L, 2L), dao.observeAll().now<List<VideoEntity>>().map { it.id })

        // An empty keep-list removes every row.
        dao.deleteMissing(emptyList())
        assertTrue(dao.observeAll().now<List<VideoEntity>>().isEmpty())
    }

    @Test
    fun observedFlowEmitsAgainAfterAWriteToItsTable() = runBlocking {
        val dao = db.videoDao()
        // The buffer is unlimited, so the collector's send never suspends and no emission is lost
        // between the receives.
        val seen = Channel<List<VideoEntity>>(Channel.UNLIMITED)
        @Suppress("UNCHECKED_CAST")
        val job = launch { (dao.observeAll() as Flow<List<VideoEntity>>).collect { seen.send(it) } }
        withTimeout(5_000) {
            // The first emission is the current, empty table.
            assertTrue(seen.receive().isEmpty())
            // This write goes to a different table. If it re-triggered the videos flow, the next
            // receive would return another empty list and the assertion below would fail.
            db.favoriteDao().upsert(FavoriteEntity(9, 1))
            dao.upsertAll(listOf(video(7)))
            assertEquals(listOf(7L), seen.receive().map { it.id })
        }
        // Stops the endless collect so the test's runBlocking can finish.
        job.cancel()
    }

    @Test
    fun watchHistoryFavoritesHiddenFoldersAndSettings() = runBlocking {
        val history = db.watchHistoryDao()
        history.upsert(WatchHistoryEntity(1, 10, 100, 500, 1, false))
        history.upsert(WatchHistoryEntity(2, 20, 100, 900, 1, false))
        // The key is the first value, so this replaces all of video 1's row: progress 95, fourth
        // value 1000, fifth value 2 and the flag true.
        history.upsert(WatchHistoryEntity(1, 95, 100, 1_000, 2, true))
        assertEquals(WatchHistoryEntity(1, 95, 100, 1_000, 2, true), history.get(1))
        // After the update, row 1's fourth value of 1000 is above row 2's 900, and row 1 is listed
        // first.
        assertEquals(listOf(1L, 2L), history.observeAll().now<List<WatchHistoryEntity>>().map { it.videoId })
        // clear empties the table, so get then returns null.
        history.clear()
        assertNull(history.get(1))

        val favorites = db.favoriteDao()
        favorites.upsert(FavoriteEntity(5, 1))
        favorites.upsert(FavoriteEntity(6, 2))
        // Deletes by video id; only 6 remains in the id list.
        favorites.delete(5)
        assertEquals(listOf(6L), favorites.observeFavoriteIds().now<List<Long>>())
        assertNull(favorites.get(5))

        val hidden = db.hiddenFolderDao()
        hidden.upsert(HiddenFolderEntity("/a", 1, false))
        // Same path "/a", so this replaces the row written just above.
        hidden.upsert(HiddenFolderEntity("/a", 2, true))
        hidden.upsert(HiddenFolderEntity("/b", 3, false))
        hidden.delete("/b")
        assertEquals(listOf(HiddenFolderEntity("/a", 2, true)), hidden.observeAll().now<List<HiddenFolderEntity>>())

        db.settingDao().upsert(SettingEntity("theme", "Dark", 1))
        // Same key "theme"; only the later value "Light" remains.
        db.settingDao().upsert(SettingEntity("theme", "Light", 2))
        assertEquals(listOf(SettingEntity("theme", "Light", 2)), db.settingDao().observeAll().now<List<SettingEntity>>())
    }

    @Test
    fun playlistsInsertRenameOrderAndDelete() = runBlocking {
        val dao = db.playlistDao()
        // insertPlaylist returns the generated row id, cast to Long.
        val first = dao.insertPlaylist(PlaylistEntity(name = "Trips", createdAt = 1, updatedAt = 1, sortOrder = 0)) as Long
        val second = dao.insertPlaylist(PlaylistEntity(name = "Music", createdAt = 2, updatedAt = 2, sortOrder = 1)) as Long
        // Generated ids are consecutive for back-to-back inserts.
        assertEquals(first + 1, second)
        dao.renamePlaylist(first, "Holidays", 3)
        assertEquals("Holidays", dao.observePlaylist(first).now<PlaylistEntity>().name)
        // The largest sortOrder among the playlists is Music's 1.
        assertEquals(1, dao.maxPlaylistSortOrder())

        // The rows are read back ordered by their fourth value: 10 has 0, 30 has 1 and 20 has 2,
        // giving 10, 30, 20. Ordering by the third value would give 30, 10, 20 and fail.
        dao.upsertPlaylistVideos(listOf(PlaylistVideoEntity(first, 30, 1, 1), PlaylistVideoEntity(first, 10, 2, 0)))
        dao.upsertPlaylistVideo(PlaylistVideoEntity(first, 20, 3, 2))
        assertEquals(listOf(10L, 30L, 20L), (dao.getPlaylistVideos(first) as List<*>).map { (it as PlaylistVideoEntity).videoId })
        // The maximum of the fourth values 0, 1 and 2 within this playlist.
        assertEquals(2, dao.maxPlaylistVideoSortOrder(first))
        // Removes only the listed video ids of this playlist.
        dao.deletePlaylistVideos(first, listOf(30L))
        assertEquals(listOf(10L, 20L), dao.observePlaylistVideos(first).now<List<PlaylistVideoEntity>>().map { it.videoId })

        // Deleting the playlist and deleting its video rows are separate calls. Without a list,
        // deletePlaylistVideos clears every row of the playlist.
        dao.deletePlaylist(first)
        dao.deletePlaylistVideos(first)
        // A deleted playlist is observed as a null emission, which the nullable type argument
        // allows.
        assertNull(dao.observePlaylist(first).now<PlaylistEntity?>())
        assertEquals(listOf("Music"), dao.observePlaylists().now<List<PlaylistEntity>>().map { it.name })
        assertTrue(dao.observePlaylistVideos().now<List<PlaylistVideoEntity>>().isEmpty())
    }

    @Test
    fun reopeningTheFileKeepsTheRows() = runBlocking {
        db.videoDao().upsertAll(listOf(video(1)))
        // A second open of the same file sees rows written through the first handle.
        val reopened = openVideosDatabase()
        assertEquals("clip1.mp4", (reopened.videoDao().getById(1) as VideoEntity).displayName)
    }
}
