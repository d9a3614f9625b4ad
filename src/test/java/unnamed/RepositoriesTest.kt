/*
 * Exercises the repositories from MainActivity's component against a temporary folder served as
 * device media, without going through the UI. Each test scans first. It then writes through
 * VideoRepository or PlaylistVideoRepository and reads the results back from the library's flows
 * with now().
 */
package unnamed

import com.dralatec.videos.MainActivity
import com.dralatec.videos.core.model.FolderSummary
import com.dralatec.videos.core.model.Video
import com.dralatec.videos.core.model.VideoPlaylist
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Blocks for the flow's first value and fails after five seconds, so tests can read a flow's
 * current state synchronously.
 */
fun <T> Flow<T>.now(): T = runBlocking { withTimeout(5_000) { first() } }

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    /**
     * Three files in two folders, with sizes of 100, 200 and 50 bytes; the folder totals below
     * depend on these.
     */
    private val folder: File = Files.createTempDirectory("media").toFile().apply {
        File(this, "Movies").mkdirs()
        File(this, "Clips").mkdirs()
        File(this, "Movies/a.mp4").writeBytes(ByteArray(100))
        File(this, "Movies/b.mp4").writeBytes(ByteArray(200))
        File(this, "Clips/c.mkv").writeBytes(ByteArray(50))
    }
    private val media = installFolderMediaStore(folder)

    @After
    fun deleteMedia() {
        folder.deleteRecursively()
    }
    /**
     * The activity is built after the media is installed, because property initializers run in
     * declaration order.
     */
    private val component = Robolectric.buildActivity(MainActivity::class.java).setup().get().component
    private val local = component.localVideoRepositoryProvider.get() as LocalVideoRepository

    private fun scannedVideos(): List<Video> {
        runBlocking { local.scanVideos() }
        return local.observeVideos().now()
    }

    @Test
    fun scanFillsTheLibraryAndARescanDropsRemovedFiles() {
        assertEquals(setOf("a.mp4", "b.mp4", "c.mkv"), scannedVideos().map { it.displayName }.toSet())
        File(folder, "Movies/a.mp4").delete()
        // A rescan after deleting a.mp4 removes it from the library.
        assertEquals(setOf("b.mp4", "c.mkv"), scannedVideos().map { it.displayName }.toSet())

        val folders: List<FolderSummary> = local.observeFolders().now()
        // After the delete each folder holds one video, and the Movies total is b.mp4's 200 bytes.
        assertEquals(listOf("Clips" to 1, "Movies" to 1), folders.map { it.name to it.videoCount })
        assertEquals(200L, folders.single { it.name == "Movies" }.totalSizeBytes)
    }

    @Test
    fun savedProgressAndClearedHistoryReachTheLibrary() = runBlocking {
        val video = scannedVideos().first { it.displayName == "b.mp4" }
        val history = component.videoRepositoryProvider.get() as VideoRepository
        // Two saves for one video: the later position, 45_000, is what reads back, and each save
        // counts as a play.
        history.saveProgress(video.id, false, 60_000, 30_000)
        history.saveProgress(video.id, false, 60_000, 45_000)
        val saved = local.observeVideos().now().single { it.id == video.id }
        assertEquals(45_000L, saved.progressMs)
        assertEquals(2, saved.playCount)
        assertTrue(saved.lastPlayedAt > 0)
        val rows = history.observeHomeSections().now()
        assertEquals(listOf(video.id), rows.continueWatching.map { it.id })
        assertEquals(listOf(video.id), rows.recentlyPlayed.map { it.id })

        history.clearHistory()
        assertEquals(0L, local.observeVideos().now().single { it.id == video.id }.progressMs)
    }

    @Test
    fun playlistCreateRenameAddRemoveMoveDelete() = runBlocking {
        // Sorted by name, the ids are a, b, c.
        val ids = scannedVideos().sortedBy { it.displayName }.map { it.id }
        val playlists = component.playlistVideoRepositoryProvider.get() as PlaylistVideoRepository
        val id = playlists.createPlaylist("  Road trip ", ids.take(2))
        playlists.renamePlaylist(id, "Holidays")
        playlists.addVideosToPlaylist(id, listOf(ids[2], ids[0]), 10)
        // Traced step by step: [a, b] plus c, with a already present, gives [a, b, c]. Removing b
        // gives [a, c], and moving c to index 0 gives [c, a], as asserted.
        playlists.removeVideosFromPlaylist(id, listOf(ids[1]))
        playlists.movePlaylistVideo(id, ids[2], 0)
        val playlist: VideoPlaylist = playlists.observePlaylists().now().single()
        assertEquals("Holidays", playlist.name)
        assertEquals(listOf(ids[2], ids[0]), playlist.videos.map { it.id })
        assertEquals(2, playlist.count)

        playlists.removePlaylist(id)
        assertTrue(playlists.observePlaylists().now().isEmpty())
    }
}
