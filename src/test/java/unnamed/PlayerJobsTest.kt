/*
 * Opens the player from library taps and checks its transport, gestures, settings sheet and exit.
 * Handlers are called straight from the rendered node tree, and the main looper's clock is
 * advanced to trigger the controls' auto-hide. State is read from three places: the view model
 * bound to the controls, the Player inside the PlayerView, and the repository and database for
 * saved progress. screen must be assigned at the start of each test before the repo, player or
 * model getters are used.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.dralatec.videos.core.database.VideosDatabase
import com.dralatec.videos.core.database.WatchHistoryEntity
import com.dralatec.videos.core.model.RepeatMode
import com.dralatec.videos.core.model.Video
import com.dralatec.videos.core.model.ZoomMode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player from a tap in the library, its controls and settings sheet, and leaving it. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class PlayerJobsTest {
    /**
     * Each video is two minutes long, so the total time reads "2:00".
     */
    private val folder = AppScreen.folderWith("Alpha.mp4", "Beta.mp4", durationMs = 120_000)
    private lateinit var screen: AppScreen
    /**
     * Reads and writes the same stored preferences the app uses.
     */
    private val settings = PlayerSettings(RuntimeEnvironment.getApplication())

    /** The DataStore outlives a test in this JVM: each starts with videos opening with sound. */
    @Before
    fun withSound() {
        // Blocks until the stored flag is false before the app starts.
        runBlocking { settings.setOpenVideoMuted(false) }
    }

    @After
    fun cleanUp() {
        folder.deleteRecursively()
    }

    /**
     * A getter, so it reads from the current screen's component and works only once screen is set.
     */
    private val repo get() = screen.activity.component.videoRepositoryProvider.get() as VideoRepository

    /**
     * single fails if the name is missing or listed twice.
     */
    private fun video(name: String): Video = repo.observeVideos().now().single { it.displayName == name }

    private fun history(): List<WatchHistoryEntity> =
        (screen.activity.component.databaseProvider.get() as VideosDatabase).watchHistoryDao().observeAll().now() as List<WatchHistoryEntity>

    /**
     * The Player is taken from the PlayerView that the Video node hosts.
     */
    private val player: Player get() = (screen.node("Video").props()["view"] as PlayerView).player!!

    /** The player screen's view model, the receiver its controls are bound to. */
    private val model: VideoPlayerViewModel
        get() = screen.root().all().firstNotNullOf { (it.props()["onClick"] as? PlayerControlAction)?.boundReceiver } as VideoPlayerViewModel

    /** Performs a handler of the innermost node that has it and holds the given icon or node kind. */
    private fun on(icon: String, handler: String = "onClick", vararg args: Any?) {
        // Picks the last node in the tree order that has the handler and holds the icon or node
        // kind somewhere beneath it.
        val node = screen.root().all().last { it.props()[handler] != null && it.all().any { n -> n.props()["icon"] == icon || n.props()["kind"] == icon } }
        val f = node.props()[handler]
        // The argument count decides which function type the handler is cast to, from none up to
        // two arguments.
        when (args.size) {
            0 -> (f as Function0<*>).invoke()
            1 -> (f as Function1<Any?, *>).invoke(args[0])
            else -> (f as Function2<Any?, Any?, *>).invoke(args[0], args[1])
        }
        screen.settle()
    }

    private fun later(seconds: Long) {
        // Advances the main looper's clock without real waiting, so delayed tasks such as the
        // auto-hide run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        screen.settle()
    }

    @Test
    fun aVideoOrAQueueOpensInThePlayerAtItsSavedPosition() {
        screen = AppScreen(folder)
        val alpha = video("Alpha.mp4")
        val beta = video("Beta.mp4")
        // The saved position of 63,000 ms shows as "1:03", and playback resumes there.
        runBlocking { repo.saveProgress(beta.id, false, 120_000, 63_000) }
        screen.click("Beta.mp4")
        assertTrue(screen.tree(), screen.tree().contains("arguments={videoId=${beta.id}, queue=}"))
        assertEquals(beta.id, model.state.value.video?.id)
        assertEquals(1, player.mediaItemCount)
        assertEquals(63_000L, player.currentPosition)
        assertTrue(player.isPlaying)
        screen.assertShown("Beta.mp4", "1:03", "2:00", "Pause")

        screen.back()
        // The playlist holds Beta then Alpha, so tapping Alpha opens a two-item queue at index 1.
        runBlocking { (screen.activity.component.playlistVideoRepositoryProvider.get() as PlaylistVideoRepository).createPlaylist("Mix", listOf(beta.id, alpha.id)) }
        screen.click("Playlists")
        screen.click("Mix")
        screen.click("Alpha.mp4")
        assertEquals(2, player.mediaItemCount)
        assertEquals(1, player.currentMediaItemIndex)
        // The model's history lists the whole queue in playlist order.
        assertEquals(listOf(beta.id, alpha.id), model.history.map { it.id })
        screen.assertShown("Alpha.mp4", "0:00", "2:00")
    }

    @Test
    fun transportSeekBarMuteLockAndControlsVisibility() {
        screen = AppScreen(folder)
        screen.click("Beta.mp4")
        val model = model
        screen.click("Pause")
        assertFalse(player.isPlaying)
        screen.click("Forward")
        screen.click("Forward")
        // Two 10 s steps from 0 give "0:20"; each step shows its own "+10s" badge.
        screen.assertShown("+10s", "0:20")
        on("Rounded.FastRewind")
        // One rewind step takes 20 s back to 10 s.
        assertEquals(10_000L, player.currentPosition)
        screen.assertShown("-10s", "0:10")
        on("Canvas", "onValueChange", 0.5f)
        // The seek bar fraction is applied to the duration: 0.5 × 120,000 = 60,000 ms.
        assertEquals(60_000L, player.currentPosition)
        screen.assertShown("1:00")
        on("Canvas", "onDrag", 0.25f)
        // While dragging, only the label follows (0.25 × 120 s = 0:30); the player stays at 60,000
        // until the drag ends.
        screen.assertShown("0:30")
        assertEquals(60_000L, player.currentPosition)
        on("Canvas", "onDragEnd")
        assertEquals(30_000L, player.currentPosition)
        screen.click("Play")
        assertTrue(player.isPlaying)

        screen.click("Mute")
        assertEquals(0f, player.volume)
        screen.assertShown("Muted", "Unmute")
        screen.click("Unmute")
        assertEquals(1f, player.volume)
        screen.assertShown("Sound on", "Mute")

        screen.click("Lock controls")
        assertTrue(model.state.value.locked)
        // Locking hides the transport controls.
        assertFalse(screen.has("Pause"))
        screen.click("Unlock controls")
        assertFalse(model.state.value.locked)

        screen.click("Rotate")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, screen.activity.requestedOrientation)

        // Four idle seconds let the controls hide themselves.
        later(4)
        assertFalse(model.state.value.controlsVisible)
        assertFalse(screen.has("Sound on"))
        // A tap on the surface toggles the controls: the first shows them and the second hides
        // them.
        on("Box", "onTap")
        assertTrue(model.state.value.controlsVisible)
        on("Box", "onTap")
        assertFalse(model.state.value.controlsVisible)
    }

    @Test
    fun settingsSheetModesSpeedZoomOpenMutedAndInfo() {
        screen = AppScreen(folder)
        screen.click("Beta.mp4")
        val model = model
        screen.click("More")
        // With the More sheet open, the four seconds do not hide the controls.
        later(4)
        assertTrue(model.state.value.controlsVisible)
        screen.click("Audio only")
        assertTrue(model.state.value.audioOnly)
        // The selected option is drawn in its highlighted style.
        assertTrue(screen.tree(), screen.tree().contains("Text text=Audio only color=#FFF7F7F7 fontWeight=600"))
        screen.click("One")
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        screen.click("All")
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertEquals(RepeatMode.All, model.state.value.repeatMode)
        screen.click("Off")
        assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)
        screen.click("1.5x")
        // The chosen speed is set straight on the player.
        assertEquals(1.5f, player.playbackParameters.speed)
        screen.click("Full screen")
        assertEquals(ZoomMode.Crop, model.state.value.zoomMode)
        screen.click("Original")
        assertEquals(ZoomMode.Original, model.state.value.zoomMode)
        on("Switch")
        assertEquals(true, screen.root().all().single { it.props()["kind"] == "Switch" }.props()["checked"])
        // Waits until the stored flag reads true. The switch does not mute current playback, so
        // the volume stays 1.
        poll("stored", { settings.preferences.now() }) { it.openVideoMuted }
        assertEquals(1f, player.volume)
        screen.click("Close")
        // Closing the sheet collapses the menu, and after that the auto-hide applies again.
        assertTrue(screen.tree().contains("DropdownMenu expanded=false"))
        later(4)
        assertFalse(model.state.value.controlsVisible)
        // A tap brings the controls back so More can be reached.
        on("Box", "onTap")
        screen.click("More")
        screen.click("Share")
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CHOOSER, "Share video"), listOf(chooser.action, chooser.getStringExtra(Intent.EXTRA_TITLE)))
        // The shared stream is exactly this video's stored URI.
        assertEquals(Uri.parse(video("Beta.mp4").uri), (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(screen.tree().contains("DropdownMenu expanded=false"))
        screen.click("More")
        screen.click("Info")
        // The dialog stays past the controls' auto-hide; its dismiss lets them hide again.
        later(4)
        screen.assertShown("Video info", "Name", "Beta.mp4", "Duration", "2:00", "Resolution", "720p", "Size", "Folder", folder.name, "Type", "video/mp4")
        screen.click("OK")
        assertFalse(screen.has("Video info"))
        later(4)
        assertFalse(model.state.value.controlsVisible)
    }

    @Test
    fun backPausesSavesProgressAndReturnsToTheLibrary() {
        screen = AppScreen(folder)
        val beta = video("Beta.mp4")
        screen.click("Home")
        screen.click("Beta.mp4")
        val player = player
        // Seeks to the middle, 60,000 ms, before leaving.
        on("Canvas", "onValueChange", 0.5f)
        screen.click("Back")
        assertFalse(player.isPlaying)
        screen.assertShown("Videos", "Alpha.mp4")
        var row = poll("saved", ::history) { it.isNotEmpty() }.single()
        // One history row is saved: position 60,000 of 120,000, first play and not completed.
        assertEquals(listOf(beta.id, 60_000L, 120_000L, 1, false), listOf(row.videoId, row.progressMs, row.durationMs, row.playCount, row.completed))
        assertTrue(row.lastPlayedAt > 0)
        // The repository's video also carries the saved progress and play count.
        assertEquals(60_000L to 1, video("Beta.mp4").let { it.progressMs to it.playCount })
        // Back on the tab it left, whose rows reflect the play.
        poll("home rows", { screen.settle(); screen.tree() }) { "Continue Watching" in it && "Last sessions" in it }

        screen.click("Beta.mp4")
        // 0.93 × 120,000 = 111,600 ms, far enough through for the second play to be saved as
        // completed.
        on("Canvas", "onValueChange", 0.93f)
        screen.back()
        row = poll("saved again", ::history) { it.single().playCount == 2 }.single()
        assertEquals(listOf(111_600L, 2, true), listOf(row.progressMs, row.playCount, row.completed))
    }

    @Test
    fun swipesPinchAndDoubleTapActUnlessLocked() {
        screen = AppScreen(folder)
        screen.click("Beta.mp4")
        screen.click("Pause")
        on("AndroidView", "onDrag", 100f, 10f)
        // A 100-pixel horizontal drag from 0 seeks to 6,500 ms, and the badge shows the whole
        // seconds, "+6s".
        assertEquals(6_500L, player.currentPosition)
        screen.assertShown("+6s")
        on("AndroidView", "onVerticalDrag", true, 200f)
        // A 200-pixel vertical drag on this side sets the volume to 0.5, which reads as 50%.
        assertEquals(0.5f, player.volume)
        screen.assertShown("Volume 50%")
        on("AndroidView", "onZoom", 1.5f)
        // A pinch of scale 1.5 switches the zoom to Fill.
        assertEquals(ZoomMode.Fill, model.state.value.zoomMode)
        on("Box", "onDoubleTap", 0.2f)
        // A double tap at x = 0.2 seeks backwards, and the position stops at 0 rather than going
        // below it.
        assertEquals(0L, player.currentPosition)

        val model = model
        screen.click("Lock controls")
        on("AndroidView", "onDrag", 100f, 10f)
        on("Box", "onDoubleTap", 0.8f)
        // While locked, neither the swipe nor a double tap at x = 0.8 moves the position.
        assertEquals(0L, player.currentPosition)
        later(4)
        assertFalse(model.state.value.controlsVisible)
        // With the controls hidden and locked, back shows the controls with Unlock instead of
        // leaving the player.
        screen.back()
        assertTrue(model.state.value.controlsVisible)
        screen.assertShown("Unlock controls")
    }
}
