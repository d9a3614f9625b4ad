/*
 * Drives MainActivity through AppScreen over temporary folders of generated MP4 files. It covers
 * media permission, refresh, view modes and sorts, empty states, folders, selection, the card menu
 * and the home rows. Scans land in the background, so until and start re-settle the screen and
 * poll. confirmRequest plays the system's part in the app's media-store write and delete requests.
 * The later tests call VideoFilterCoroutine and VideoFolderSummaries directly as suspend functions
 * to pin down their filter, sort and grouping rules.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.dralatec.videos.core.database.FavoriteEntity
import com.dralatec.videos.core.database.HiddenFolderEntity
import com.dralatec.videos.core.database.VideosDatabase
import com.dralatec.videos.core.model.DurationFilter
import com.dralatec.videos.core.model.FolderSummary
import com.dralatec.videos.core.model.LibraryViewMode
import com.dralatec.videos.core.model.ResolutionFilter
import com.dralatec.videos.core.model.Video
import com.dralatec.videos.core.model.VideoPlaylist
import com.dralatec.videos.core.model.VideoSort
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.CallableReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Media access, scan, the Videos and Folders tabs, the video actions and the home rows, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibraryJobsTest {
    /**
     * One video at the top level and one in a subfolder, so there are two folders; it is deleted
     * after each test.
     */
    private val folder = AppScreen.folderWith("Alpha.mp4", "sub/Beta.mp4")

    @After
    fun cleanUp() {
        folder.deleteRecursively()
    }

    /** The names of the listed videos, top to bottom. */
    private fun listed(screen: AppScreen, vararg names: String) =
        names.filter { screen.has(it) }.sortedBy { screen.tree().indexOf("text=$it\n") }

    /** Settles until the condition holds (background scans may land after one settle), at most about five seconds. */
    private fun until(screen: AppScreen, condition: () -> Boolean): Boolean {
        // 100 tries with a 50 ms sleep between them is about five seconds, plus the time each
        // settle takes.
        repeat(100) {
            if (condition()) return true
            Thread.sleep(50)
            screen.settle()
        }
        // One last check, so the final settle also counts.
        return condition()
    }

    /** The app over [files] once its first scan has listed [first]. */
    private fun start(files: File, first: String) = AppScreen(files).also { screen -> until(screen) { screen.has(first) } }

    /** The user confirms the last media-store request: the system does its part, then RESULT_OK comes back. */
    private fun confirmRequest(screen: AppScreen) {
        // The IntentSender the app launched most recently for a media-store request.
        val request = shadowOf(screen.activity).lastIntentSenderRequest
        request.send()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // For a delete request, the test deletes each URI in the clip data itself, standing in for
        // the system; other requests only get the result.
        if (intent.action == "create_delete_request") {
            val clip = intent.clipData!!
            for (i in 0 until clip.itemCount) screen.activity.contentResolver.delete(clip.getItemAt(i).uri, null, null)
        }
        // RESULT_OK arrives under the request's own code, as the system would deliver it.
        shadowOf(screen.activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null)
        screen.settle()
    }

    @Test
    fun grantingMediaAccessScans() {
        // Grants of earlier tests in this JVM stay with the instrumentation: take them back.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Starts without permission, so the library shows its empty state and the access button.
        val screen = AppScreen(folder, granted = false)
        assertTrue(screen.tree(), screen.has("No videos found") && !screen.has("Alpha.mp4"))
        screen.click("Allow media access")
        val request = shadowOf(screen.activity).lastRequestedPermission
        // At SDK 35 the app asks only for READ_MEDIA_VIDEO.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_VIDEO), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        // The grant is made before the result is delivered, so any permission check inside the
        // callback sees it.
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(screen.tree(), until(screen) { screen.has("Alpha.mp4") && screen.has("Beta.mp4") && !screen.has("Allow media access") })
    }

    @Test
    fun refreshScansAgain() {
        val screen = start(folder, "Alpha.mp4")
        // Gamma is added and Alpha removed on disk while the screen still lists the old scan.
        writeMp4(File(folder, "Gamma.mp4"), 5_000, 640, 360)
        File(folder, "Alpha.mp4").delete()
        screen.click("More")
        screen.click("Refresh")
        assertTrue(screen.tree(), until(screen) { screen.has("Gamma.mp4") && screen.has("Beta.mp4") && !screen.has("Alpha.mp4") })
    }

    @Test
    fun viewModeCyclesAndSortsOrderTheList() {
        val files = AppScreen.folderWith()
        try {
            // name: A b c; date (newest first): c A b; duration (longest first): b c A; size (largest first): A c b
            for ((name, ms, pad, age) in listOf(listOf("A.mp4", 30L, 300, 2), listOf("b.mp4", 90L, 0, 3), listOf("c.mp4", 60L, 100, 1))) {
                val file = File(files, name as String)
                writeMp4(file, (ms as Long) * 1000, 1280, 720)
                file.appendBytes(ByteArray(pad as Int))
                // The modified time is a fixed instant minus the age in days: c is 1 × 86,400,000
                // ms before it.
                file.setLastModified(1_700_000_000_000L - (age as Int) * 86_400_000L)
            }
            val screen = start(files, "c.mp4")
            // The view model is reached through the Sort button's click handler, whose setViewMode
            // is a bound callable reference.
            val forward = screen.node("Sort").props()["onClick"] as ForwardLambda
            val model = (forward.setViewMode as CallableReference).boundReceiver as LibraryViewModel
            assertEquals(LibraryViewMode.Grid, model.state.value.viewMode)
            // Each Sort click moves Grid to Compact to Detailed and back to Grid.
            val modes = (1..3).map { screen.click("Sort"); model.state.value.viewMode }
            assertEquals(listOf(LibraryViewMode.Compact, LibraryViewMode.Detailed, LibraryViewMode.Grid), modes)
            for ((sort, order) in listOf("Name" to "A b c", "Duration" to "b c A", "Size" to "A c b", "Date" to "c A b")) {
                screen.click("More")
                screen.click(sort)
                // listed orders the names by their position in the rendered tree, and the suffix
                // is dropped for comparison.
                val shown = { listed(screen, "A.mp4", "b.mp4", "c.mp4").joinToString(" ") { it.removeSuffix(".mp4") } }
                // until's result is ignored; the assertion below reports which sort failed.
                until(screen) { shown() == order }
                assertEquals(sort, order, shown())
            }
        } finally {
            files.deleteRecursively()
        }
    }

    @Test
    fun emptyLibraryShowsEmptyStates() {
        val empty = AppScreen.folderWith()
        try {
            // No start helper here, because an empty folder never lists a video to wait for.
            val screen = AppScreen(empty)
            assertTrue(screen.tree(), screen.has("No videos found") && screen.has("Videos appear here after media access is allowed."))
            screen.click("Folders")
            assertTrue(screen.tree(), screen.has("No folders found"))
        } finally {
            empty.deleteRecursively()
        }
    }

    @Test
    fun foldersTabOpensAFolder() {
        val screen = start(folder, "Alpha.mp4")
        screen.click("Folders")
        // Each folder holds one video of 232 B, which is writeMp4's output size: a 16-byte ftyp
        // box plus a 216-byte moov box.
        assertTrue(screen.tree(), screen.has("sub") && screen.has(folder.name) && screen.has("1 videos  232 B"))
        screen.click("sub")
        assertTrue(screen.tree(), screen.has("Beta.mp4") && !screen.has("Alpha.mp4"))
        screen.back()
        // Going back returns to the folder list, and the folder's Back control is gone.
        assertTrue(screen.tree(), screen.has("sub") && screen.has(folder.name) && !screen.has("Back"))
    }

    @Test
    fun longPressSelects() {
        val screen = start(folder, "Alpha.mp4")
        // act calls the node's onLongClick handler directly.
        screen.act("Alpha.mp4", "onLongClick")
        assertTrue(screen.tree(), screen.has("1 selected"))
        screen.click("Select all")
        assertTrue(screen.tree(), screen.has("2 selected") && screen.has("Deselect all"))
        screen.click("Deselect all")
        assertTrue(screen.tree(), screen.has("0 selected") && screen.has("Select all"))
        screen.click("Cancel")
        assertTrue(screen.tree(), screen.has("Media") && !screen.has("Select all"))
    }

    @Test
    fun cardMenuRenamesSharesDeletesAndShowsDetails() {
        // 90,000 ms is shown as "1:30", and 1920 x 1080 is labelled 1080p in the details.
        val one = AppScreen.folderWith("Alpha.mp4", durationMs = 90_000, width = 1920, height = 1080)
        try {
            val screen = start(one, "Alpha.mp4")
            screen.click("More actions")
            screen.click("Details")
            for (value in listOf("Alpha.mp4", "1:30", "1920 x 1080 (1080p)", "232 B", one.name, "video/mp4")) {
                assertTrue("$value in:\n${screen.tree()}", screen.has(value))
            }
            screen.click("Close")

            screen.click("More actions")
            screen.click("Rename")
            // Only the base name is typed; the extension stays, giving Omega.mp4.
            screen.act("Name", "onValueChange", "Omega")
            screen.click("Rename")
            // The rename goes through a media-store request, which must be confirmed before the
            // file changes.
            confirmRequest(screen)
            assertTrue(screen.tree(), until(screen) { screen.has("Omega.mp4") && !screen.has("Alpha.mp4") })
            assertTrue(File(one, "Omega.mp4").exists())

            screen.click("More actions")
            screen.click("Share")
            val chooser = shadowOf(screen.activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals("Share video", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // The shared stream is a media content URI, not a file path.
            assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().startsWith("content://media/"))

            screen.click("More actions")
            screen.click("Delete")
            // The delete request is confirmed, and confirmRequest deletes the file through the
            // resolver.
            confirmRequest(screen)
            assertFalse(File(one, "Omega.mp4").exists())
            assertTrue(screen.tree(), until(screen) { screen.has("No videos found") })
        } finally {
            one.deleteRecursively()
        }
    }

    @Test
    fun homeRowsShowTheirVideosAndATapOpensThePlayer() {
        val screen = start(folder, "Alpha.mp4")
        // The app's own repository, taken from the activity's component.
        val videos = screen.activity.component.videoRepositoryProvider.get() as VideoRepository
        val beta = videos.observeVideos().now().single { it.displayName == "Beta.mp4" }
        runBlocking {
            videos.saveProgress(beta.id, false, 60_000, 20_000)
            (screen.activity.component.databaseProvider.get() as VideosDatabase).favoriteDao().upsert(FavoriteEntity(beta.id, 1))
        }
        screen.click("Home")
        assertTrue(screen.tree(), until(screen) { screen.has("Pinned by you") })
        // Splitting on the five row titles and dropping the text before the first leaves one piece
        // per row, in this order. Alpha appears only under Trending Local Videos and Recently
        // Added.
        val rows = screen.tree().split("Continue Watching", "Recently Played", "Trending Local Videos", "Recently Added", "Favorites").drop(1)
        assertEquals(listOf(false, false, true, true, false), rows.map { "Alpha.mp4" in it })
        // Beta, with saved progress and a favorite, appears in all five rows.
        assertTrue(rows.all { "Beta.mp4" in it })
        screen.click("Beta.mp4")
        // A tap in a home row opens the player for that single video with an empty queue.
        assertTrue(screen.tree(), screen.tree().contains("arguments={videoId=${beta.id}, queue=}"))
    }

    // The rules those jobs rest on.

    private fun video(id: Long, name: String, folder: String, ms: Long, w: Int, h: Int, size: Long = 1, added: Long = 0, played: Long = 0, mime: String = "video/mp4") =
        Video(id, "content://media/external/video/media/$id", name, folder.substringAfterLast('/'), folder, mime, ms, size, added, added, w, h, "b", lastPlayedAt = played)

    /**
     * Runs the library's combine step on its own and returns the ids of the videos it keeps, in
     * their shown order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown(videos: List<Video>, filter: FilterState): List<Long> = runBlocking {
        val combine = VideoFilterCoroutine(null) as suspend (List<Video>, List<FolderSummary>, List<VideoPlaylist>, FilterState, Boolean) -> LibraryState
        // No folders, no playlists and false as the last input, so only the video list and the
        // filter matter.
        combine(videos, emptyList(), emptyList(), filter, false).videos.map { it.id }
    }

    @Test
    fun filtersMatchTheirEdgesAndRecentlyWatchedBreaksTiesByDate() {
        val videos = listOf(
            video(1, "Holiday.MP4", "/m/Trips", 299_999, 1920, 800, added = 1, played = 5),
            video(2, "clip.mkv", "/m/holiday", 300_000, 640, 360, added = 2, played = 5, mime = "video/x-matroska"),
            video(3, "Long.mp4", "/m/Films", 2_700_000, 3840, 1600, added = 3),
            video(4, "zero.mp4", "/m/Films", 2_699_999, 0, 0, added = 4, played = 9),
        )
        // Sorting by name keeps the expected id lists deterministic.
        val byName = FilterState(sort = VideoSort.Name)
        // The query is trimmed and matched without regard to case, against both the name
        // "Holiday.MP4" and the folder "holiday". Name order puts clip before Holiday, so the case
        // of the first letter does not decide it.
        assertEquals(listOf(2L, 1L), shown(videos, byName.copy(query = "  HOLIDAY ")))
        // The query also matches the MIME type.
        assertEquals(listOf(2L), shown(videos, byName.copy(query = "matroska")))
        // FullHd keeps 1920 x 800 and 3840 x 1600 alike; 640 x 360 and 0 x 0 are left out.
        assertEquals(listOf(1L, 3L), shown(videos, byName.copy(resolution = ResolutionFilter.FullHd)))
        assertEquals(listOf(3L), shown(videos, byName.copy(resolution = ResolutionFilter.FourK)))
        // Only 640 x 360 counts as Sd; 0 x 0 falls in no resolution filter.
        assertEquals(listOf(2L), shown(videos, byName.copy(resolution = ResolutionFilter.Sd)))
        // The duration edge is 300,000 ms: 299,999 is Short and 300,000 is Medium.
        assertEquals(listOf(1L), shown(videos, byName.copy(duration = DurationFilter.Short)))
        assertEquals(listOf(2L, 4L), shown(videos, byName.copy(duration = DurationFilter.Medium)))
        // The next edge is 2,700,000 ms: 2,699,999 is still Medium and 2,700,000 is Long.
        assertEquals(listOf(3L), shown(videos, byName.copy(duration = DurationFilter.Long)))
        // Video 4, played at 9, comes first. Videos 2 and 1 share played 5, and the newer added
        // date (2 over 1) wins. Video 3, never played, comes last.
        assertEquals(listOf(4L, 2L, 1L, 3L), shown(videos, FilterState(sort = VideoSort.RecentlyWatched)))
    }

    @Test
    fun foldersGroupByPathWithCountSizeNewestAndHiddenMark() {
        val x = video(1, "x.mp4", "/m/b", 1, 1, 1, size = 10, added = 5)
        val y = video(2, "y.mp4", "/m/b", 1, 1, 1, size = 20, added = 5)
        val z = video(3, "z.mp4", "/m/A", 1, 1, 1, size = 7, added = 1)
        @Suppress("UNCHECKED_CAST")
        val group = VideoFolderSummaries(3, null) as suspend (List<Video>, List<HiddenFolderEntity>) -> List<FolderSummary>
        // The input is out of order (x, z, y) and "/m/b" is marked hidden.
        val folders = runBlocking { group(listOf(x, z, y), listOf(HiddenFolderEntity("/m/b", 0, false))) }
        // A sorts before b. The b folder counts 2 videos totalling 30 bytes; x and y tie on date
        // 5, and the first in the input, x, is kept. Only b carries the hidden mark.
        assertEquals(listOf(FolderSummary("/m/A", "A", 1, 7, z, false, false), FolderSummary("/m/b", "b", 2, 30, x, false, true)), folders)
    }

    @Test
    fun selectionDropsVideosThatVanish() {
        val screen = start(folder, "Alpha.mp4")
        val model = ((screen.node("Sort").props()["onClick"] as ForwardLambda).setViewMode as CallableReference).boundReceiver as LibraryViewModel
        screen.act("Alpha.mp4", "onLongClick")
        screen.click("Select all")
        assertTrue(screen.tree(), screen.has("2 selected"))
        // The file vanishes on disk, and refresh rescans without a click.
        File(folder, "sub/Beta.mp4").delete()
        model.refresh()
        // The selection shrinks to the one remaining video, which still means everything is
        // selected, so "Deselect all" stays.
        assertTrue("${model.busy.value} ${model.state.value.videos}\n" + screen.tree(), until(screen) { screen.has("1 selected") && screen.has("Deselect all") })
    }
}
