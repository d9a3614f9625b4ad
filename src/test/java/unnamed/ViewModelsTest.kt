/*
 * Builds the app's view models the way the screens get them and drives them as the screens do. It
 * uses the control and callback references as well as direct calls. Each test waits with
 * awaitUntil, which idles the main looper until the view model's state shows the expected change.
 * The library tests cover scanning, sorting, view modes, file rename and delete, and playlists.
 * The player tests check the saved start position, the controls and their messages, and that a
 * settings change reaches a new player.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.media3.common.Player
import androidx.savedstate.savedState
import com.dralatec.videos.MainActivity
import com.dralatec.videos.core.database.VideoDao
import com.dralatec.videos.core.database.VideoEntity
import com.dralatec.videos.core.database.VideosDatabase
import com.dralatec.videos.core.model.LibraryViewMode
import com.dralatec.videos.core.model.RepeatMode
import com.dralatec.videos.core.model.VideoSort
import com.dralatec.videos.core.model.ZoomMode
import java.io.File
import java.nio.file.Files
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, as the app's coroutines resume there. */
fun awaitUntil(done: () -> Boolean) {
    // Sets a five-second deadline; once it passes, the check fails the test with "timed out".
    val end = System.currentTimeMillis() + 5_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling the main looper lets coroutines resumed there run before done is checked again.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** A player-screen control as the screen builds it: a bound reference with its kind. */
fun control(viewModel: Any, name: String, kind: Int) =
    PlayerControlAction(0, viewModel, viewModel.javaClass, name, "$name()V", 0, 0, kind)

/** A one-argument callback as the screens build it. */
fun callback(viewModel: Any, name: String, mode: Int) =
    PlayerCallbacks(1, viewModel, viewModel.javaClass, name, "", 0, 0, mode)

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    // Sizes of 300, 100 and 200 make the size order (b, c, a) differ from the name order (a, b,
    // c).
    private val folder: File = Files.createTempDirectory("media").toFile().apply {
        File(this, "Movies").mkdirs()
        File(this, "Movies/b.mp4").writeBytes(ByteArray(300))
        File(this, "Movies/a.mp4").writeBytes(ByteArray(100))
        File(this, "Movies/c.mkv").writeBytes(ByteArray(200))
    }
    // Installed before the activity field below is built, since property initializers run in
    // declaration order.
    private val media = installFolderMediaStore(folder)

    @After
    fun deleteMedia() {
        folder.deleteRecursively()
    }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val component = activity.component

    /** A view model as the screens get it: from the activity's factory, with the route's arguments. */
    private fun <T : ViewModel> viewModel(type: KClass<T>, key: String = "vm", vararg args: Pair<String, Any?>): T {
        // The route arguments go under DEFAULT_ARGS_KEY, where the lifecycle library looks for a
        // view model's default arguments.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, savedState(mapOf(*args))) }
        // ViewModelProvider returns the same instance for the same key from the activity's store.
        // The keys "vm" and "player" therefore keep a library or settings view model apart from
        // the player.
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras).get(key, type)
    }

    private fun resetPreferences() = runBlocking {
        // Empties the preferences DataStore so the player starts from defaults, whatever another
        // test stored.
        VideosDataStoreKt.getVideosDataStore(activity).edit { it.clear() }
    }

    /** A two-minute video in the library, with saved progress at 30 s. */
    private fun videoWithProgress(): Long = runBlocking {
        val dao = (component.databaseProvider.get() as VideosDatabase).videoDao() as VideoDao
        dao.upsertAll(listOf(VideoEntity(7, "content://media/external/video/media/7", "clip.mp4", "Movies", "/m", "video/mp4",
            120_000, 1_000, 1, 1, 1920, 1080, "b", 1)))
        (component.videoRepositoryProvider.get() as VideoRepository).saveProgress(7, false, 120_000, 30_000)
        // The fixed id 7 is returned for use as the route's videoId.
        7L
    }

    @Test
    fun libraryListsScannedVideosSortedAndInEachViewMode() {
        val library = viewModel(LibraryViewModel::class)
        control(library, "refresh", 6).invoke()
        // The check also waits for busy to be false, so sorting starts only after the refresh has
        // finished.
        awaitUntil { library.state.value.videos.size == 3 && !library.busy.value }
        callback(library, "setSort", 5).invoke(VideoSort.Name)
        awaitUntil { library.state.value.sort == VideoSort.Name }
        assertEquals(listOf("a.mp4", "b.mp4", "c.mkv"), library.state.value.videos.map { it.displayName })
        library.setSort(VideoSort.Size)
        awaitUntil { library.state.value.sort == VideoSort.Size }
        // Size order is largest first: b at 300, c at 200, a at 100 bytes.
        assertEquals(listOf("b.mp4", "c.mkv", "a.mp4"), library.state.value.videos.map { it.displayName })
        // Each view mode is set in turn and must show up in the state.
        for (mode in LibraryViewMode.entries) {
            callback(library, "setViewMode", 3).invoke(mode)
            awaitUntil { library.state.value.viewMode == mode }
        }
    }

    @Test
    fun renameAndDeleteReachTheMediaStoreAndTheList() {
        val library = viewModel(LibraryViewModel::class)
        library.refresh()
        awaitUntil { library.state.value.videos.size == 3 }
        val a = library.state.value.videos.single { it.displayName == "a.mp4" }
        library.renameVideo(a.id, "renamed.mp4")
        awaitUntil { library.state.value.videos.any { it.displayName == "renamed.mp4" } }
        assertTrue(File(folder, "Movies/renamed.mp4").isFile)
        val c = library.state.value.videos.single { it.displayName == "c.mkv" }
        callback(library, "deleteVideos", 6).invoke(listOf(c.id))
        awaitUntil { library.state.value.videos.size == 2 }
        assertFalse(File(folder, "Movies/c.mkv").exists())
    }

    @Test
    fun playlistCallsShowInTheLibraryState() {
        val library = viewModel(LibraryViewModel::class)
        library.setSort(VideoSort.Name)
        library.refresh()
        awaitUntil { library.state.value.videos.size == 3 && library.state.value.sort == VideoSort.Name }
        // Name order gives a, b, c.
        val (a, b, c) = library.state.value.videos.map { it.id }
        var created = -1L
        library.createPlaylist("Trip", listOf(a, b)) { created = it }
        awaitUntil { created > 0 && library.state.value.playlists.size == 1 }
        val playlist = { library.state.value.playlists.single() }
        library.addVideosToPlaylist(created, listOf(c))
        awaitUntil { playlist().count == 3 }
        library.renamePlaylist(created, "Holidays")
        awaitUntil { playlist().name == "Holidays" }
        library.movePlaylistVideo(created, c, 0)
        awaitUntil { playlist().videos.first().id == c }
        library.removeVideosFromPlaylist(created, listOf(a))
        awaitUntil { playlist().count == 2 }
        // Traced: [a, b] plus c gives [a, b, c]. Moving c to 0 gives [c, a, b], and removing a
        // leaves [c, b].
        assertEquals(listOf(c, b), playlist().videos.map { it.id })
        // Replacing sets the whole list to just a.
        library.replacePlaylistVideos(created, listOf(a))
        awaitUntil { playlist().videos.map { it.id } == listOf(a) }
        callback(library, "deletePlaylist", 4).invoke(created)
        awaitUntil { library.state.value.playlists.isEmpty() }
    }

    @Test
    fun playerOpensAtTheSavedPositionAndItsControlsWork() {
        resetPreferences()
        val id = videoWithProgress()
        val player = viewModel(VideoPlayerViewModel::class, "player", "videoId" to id)
        awaitUntil { player.state.value.video?.id == id && player.player.isPlaying }
        // The player starts at the 30 s position that videoWithProgress saved.
        assertEquals(30_000L, player.player.currentPosition)

        control(player, "seekForward", 12).invoke()
        control(player, "seekForward", 12).invoke()
        // With preferences reset, the seek step is 10 s: 30_000 + 2 × 10_000 = 50_000.
        assertEquals(50_000L, player.state.value.positionMs)
        assertEquals("+10s", player.state.value.gestureMessage)
        callback(player, "seekToFraction", 13).invoke(1f)
        // Seeking to the end of the 120_000 ms video is expected to land at 119_500, 500 ms before
        // the end.
        assertEquals(119_500L, player.state.value.positionMs)

        control(player, "toggleMute", 14).invoke()
        assertTrue(player.state.value.isMuted)
        assertEquals(0f, player.player.volume)
        assertEquals("Muted", player.state.value.gestureMessage)
        control(player, "toggleMute", 14).invoke()
        assertEquals(1f, player.player.volume)
        assertEquals("Sound on", player.state.value.gestureMessage)
        control(player, "toggleLock", 13).invoke()
        assertTrue(player.state.value.locked)

        callback(player, "setPlaybackSpeed", 10).invoke(1.5f)
        assertEquals(1.5f, player.player.playbackParameters.speed)
        assertEquals("1.5x", player.state.value.gestureMessage)
        // A requested speed of 9 is expected to be held at 3.
        callback(player, "setPlaybackSpeed", 10).invoke(9f)
        assertEquals(3f, player.state.value.playbackSpeed)
        callback(player, "setRepeatMode", 9).invoke(RepeatMode.One)
        assertEquals(Player.REPEAT_MODE_ONE, player.player.repeatMode)
        assertEquals("Repeat One", player.state.value.gestureMessage)
        control(player, "nextZoomMode", 8).invoke()
        assertEquals(ZoomMode.Fill, player.state.value.zoomMode)
        assertEquals("Fill", player.state.value.gestureMessage)

        // Clearing the store ends the player view model. The wait then expects the 90 s position
        // to show up in Continue watching.
        player.seekTo(90_000, 120_000)
        activity.viewModelStore.clear()
        val home = component.videoRepositoryProvider.get() as VideoRepository
        awaitUntil { home.observeHomeSections().now().continueWatching.singleOrNull()?.progressMs == 90_000L }
    }

    @Test
    fun aSettingsChangeReachesANewPlayer() {
        resetPreferences()
        val id = videoWithProgress()
        val settings = viewModel(SettingsViewModel::class)
        // 19.6 is expected to be stored as 20 seconds, which the wait below checks.
        callback(settings, "setSeekAmountSeconds", 15).invoke(19.6f)
        callback(settings, "setOpenVideoMuted", 14).invoke(true)
        awaitUntil { (component.playerSettingsProvider.get() as PlayerSettings).preferences.now().let { it.openVideoMuted && it.seekAmountSeconds == 20 } }

        // The id goes in as a String here and as a Long in the test above, and the player accepts
        // both.
        val player = viewModel(VideoPlayerViewModel::class, "player", "videoId" to id.toString())
        awaitUntil { player.state.value.video?.id == id && player.state.value.isMuted }
        assertEquals(0f, player.player.volume)
        assertTrue(player.state.value.openVideoMuted)
        control(player, "seekBack", 11).invoke()
        // Seeking back 20 s from the saved 30 s gives 10_000.
        assertEquals(10_000L, player.state.value.positionMs)
    }
}
