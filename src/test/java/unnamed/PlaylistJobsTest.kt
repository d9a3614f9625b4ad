/*
 * Drives the Playlists tab through AppScreen and checks both the screen and the playlists and
 * playlist_videos rows behind it. Each test starts a new AppScreen over a three-video folder. It
 * either creates playlist "Mix" through the UI, or seeds it with openMix, which writes it through
 * PlaylistVideoRepository before opening it. Database writes can finish after the screen settles,
 * so table checks go through assertTableSoon. It polls the table and settles the screen again
 * before the on-screen assertions.
 */
package unnamed

import com.dralatec.videos.core.database.PlaylistEntity
import com.dralatec.videos.core.database.PlaylistVideoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Playlists tab from MainActivity, down to the playlists and playlist_videos tables and back. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class PlaylistJobsTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own temporary folder, which
     * cleanUp removes.
     */
    private val folder = AppScreen.folderWith("Alpha.mp4", "Beta.mp4", "Gamma.mp4")
    private lateinit var screen: AppScreen

    @After
    fun cleanUp() {
        folder.deleteRecursively()
    }

    /**
     * This reads through screen on every use, so it only works after a test has assigned screen.
     */
    private val repo get() = screen.activity.component.playlistVideoRepositoryProvider.get() as PlaylistVideoRepository

    /**
     * Looks up a video's library id by display name. single throws unless exactly one video has
     * that name.
     */
    private fun id(name: String) = runBlocking {
        (screen.activity.component.localVideoRepositoryProvider.get() as LocalVideoRepository)
            .observeVideos().first().single { it.displayName == name }.id
    }

    private fun playlists() = runBlocking { (repo.playlistDao.observePlaylists() as Flow<List<PlaylistEntity>>).first() }

    /** The video ids of the only playlist, in playlist order. */
    private fun items() = runBlocking {
        (repo.playlistDao.getPlaylistVideos(playlists().single().id) as List<PlaylistVideoEntity>).map { it.videoId }
    }

    /** Starts the app with a playlist "Mix" of these videos and opens it from the Playlists tab. */
    private fun openMix(vararg names: String) {
        screen = AppScreen(folder)
        // The playlist is written before the tab is opened, so the tab shows it from the start.
        // Its ids keep the order of the names given.
        runBlocking { repo.createPlaylist("Mix", names.map(::id)) }
        screen.click("Playlists")
        // node settles once more if "Mix" is not yet in the tree, so the click below does not miss
        // a list that is still loading.
        screen.node("Mix")
        screen.click("Mix")
    }

    /** Database work runs off the main thread and may land after settle(): polls, then settles the screen again. */
    private fun <T> assertTableSoon(expected: T, read: () -> T) {
        // Makes up to 50 reads 20 ms apart, about one second. On a match it settles the screen so
        // the UI has caught up with the table.
        repeat(50) { if (read() == expected) return screen.settle() else Thread.sleep(20) }
        // Reached only on timeout; this last read puts the actual value in the failure.
        assertEquals(expected, read())
    }

    @Test
    fun createPlaylistNamesItPicksVideosAndOpensIt() {
        screen = AppScreen(folder)
        screen.click("Playlists")
        screen.click("Create playlist")
        screen.act("Playlist name", "onValueChange", "Mix")
        screen.click("Save")
        screen.assertShown("0 selected")
        assertEquals(false, screen.node("Done").props()["enabled"])
        // Clicking Beta before Alpha sets the playlist order, which the id check below expects.
        screen.click("Beta.mp4")
        screen.click("Alpha.mp4")
        screen.assertShown("2 selected")
        screen.click("Done")
        assertTableSoon(listOf("Mix")) { playlists().map { it.name } }
        assertTableSoon(listOf(id("Beta.mp4"), id("Alpha.mp4"))) { items() }
        screen.assertShown("Mix", "2 videos", "Play all")
        screen.back()
        screen.assertShown("Create playlist", "Mix", "2 videos")
    }

    @Test
    fun playAllStartsAtTheFirstVideoAndATapAtItsVideo() {
        openMix("Beta.mp4", "Alpha.mp4")
        // The queue lists the playlist's ids in playlist order. Play all and a tap on a single row
        // both pass this same queue.
        val queue = "queue=${id("Beta.mp4")},${id("Alpha.mp4")}"
        screen.click("Play all")
        assertTrue(screen.tree(), screen.tree().contains("arguments={videoId=${id("Beta.mp4")}, $queue}"))
        screen.assertShown("Beta.mp4")
        screen.back()
        screen.click("Playlists")
        screen.click("Mix")
        screen.click("Alpha.mp4")
        assertTrue(screen.tree(), screen.tree().contains("arguments={videoId=${id("Alpha.mp4")}, $queue}"))
    }

    @Test
    fun addVideosAppendsOnlyThoseNotInThePlaylist() {
        openMix("Beta.mp4")
        screen.click("Playlist options")
        screen.click("Add videos")
        screen.click("Gamma.mp4")
        screen.click("Beta.mp4")
        screen.click("Done")
        // Beta was already in the playlist, so only Gamma is appended, after it, even though Gamma
        // was picked first.
        assertTableSoon(listOf(id("Beta.mp4"), id("Gamma.mp4"))) { items() }
        screen.assertShown("Mix", "2 videos", "Gamma.mp4")
    }

    @Test
    fun renameChangesTheName() {
        openMix("Beta.mp4")
        screen.click("Playlist options")
        screen.click("Rename")
        screen.assertShown("Rename playlist")
        screen.act("Playlist name", "onValueChange", "Best")
        screen.click("Save")
        assertTableSoon("Best") { playlists().single().name }
        screen.assertShown("Best")
    }

    @Test
    fun editRemovesTheSelectedVideos() {
        openMix("Beta.mp4", "Alpha.mp4")
        screen.click("Playlist options")
        screen.click("Edit")
        assertEquals(false, screen.node("Remove").props()["enabled"])
        screen.click("Alpha.mp4")
        screen.assertShown("1 selected")
        screen.click("Remove")
        assertTableSoon(listOf(id("Beta.mp4"))) { items() }
        screen.assertShown("1 videos", "Beta.mp4")
        assertFalse(screen.tree(), screen.has("Alpha.mp4"))
    }

    @Test
    fun moveDownReordersThePlaylist() {
        openMix("Beta.mp4", "Alpha.mp4", "Gamma.mp4")
        screen.click("Playlist options")
        screen.click("Edit")
        // This acts on the first Move down control in tree order, the top row Beta, which then
        // swaps with Alpha.
        screen.click("Move down")
        assertTableSoon(listOf(id("Alpha.mp4"), id("Beta.mp4"), id("Gamma.mp4"))) { items() }
        // Rows are read in tree order, so Alpha's index sitting below Beta's shows the screen
        // redrew the new order.
        val rows = screen.tree().lines().filter { it.contains("Row enabled=true text=") }
        assertTrue(rows.toString(), rows.indexOfFirst { "Alpha" in it } < rows.indexOfFirst { "Beta" in it })
    }

    @Test
    fun deleteAsksThenRemovesThePlaylist() {
        openMix("Beta.mp4")
        screen.click("Playlist options")
        screen.click("Delete")
        screen.assertShown("Delete playlist", "This removes the playlist only. Your videos stay on this device.")
        // The first Delete opened the confirmation; this second one confirms it.
        screen.click("Delete")
        assertTableSoon(emptyList<PlaylistEntity>()) { playlists() }
        screen.assertShown("Create playlist")
        assertFalse(screen.tree(), screen.has("Mix"))
    }

    @Test
    fun cancellingThePickerCreatesNothing() {
        screen = AppScreen(folder)
        screen.click("Playlists")
        screen.click("Create playlist")
        screen.act("Playlist name", "onValueChange", "Mix")
        screen.click("Save")
        screen.click("Alpha.mp4")
        screen.click("Cancel")
        screen.assertShown("Create playlist")
        // Cancelling after naming the playlist and picking a video leaves no playlist row.
        assertEquals(emptyList<PlaylistEntity>(), playlists())
    }

    @Test
    fun anEmptyPlaylistSaysSoAndCannotBePlayed() {
        openMix()
        screen.assertShown("0 videos", "No videos yet", "Use Add videos to build this playlist.")
        assertEquals(false, screen.node("Play all").props()["enabled"])
    }
}
