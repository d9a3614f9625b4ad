/*
 * Drives the Profile tab through AppScreen and follows its changes into the preferences DataStore,
 * the database and other screens. One test sets values and restarts by building a second
 * AppScreen. It then checks those values on the Profile rows and in the player. Another test
 * clears history and checks that favourites and hidden folders remain; a third seeds profile
 * fields and reads the header. Background work is awaited with poll and settle.
 */
package unnamed

import androidx.media3.ui.PlayerView
import com.dralatec.videos.core.database.FavoriteEntity
import com.dralatec.videos.core.database.HiddenFolderEntity
import com.dralatec.videos.core.database.VideosDatabase
import com.dralatec.videos.core.model.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Profile tab, from its rows down to the DataStore and the database, and back to the screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val folder = AppScreen.folderWith("Alpha.mp4", "Beta.mp4")

    @After
    fun cleanUp() {
        folder.deleteRecursively()
    }

    /**
     * Reads the stored preferences through a new PlayerSettings, separate from the screen's own
     * instance.
     */
    private fun stored(): AppPreferences = PlayerSettings(RuntimeEnvironment.getApplication()).preferences.now()

    /** The names of the video cards of the Videos tab, top to bottom. */
    private fun AppScreen.cards(): List<String> =
        Regex("Surface text=(\\S+)").findAll(tree()).map { it.groupValues[1] }.toList()

    /** Waits for the start's scan to list both videos (it runs in the background). */
    private fun AppScreen.scanned(): List<String> = poll("scanned", { settle(); cards() }) { it.size == 2 }

    @Test
    fun settingsPersistAcrossARestartAndReachThePlayer() {
        val first = AppScreen(folder)
        first.click("Profile")
        // The rows show 10s and 1.0x before any change is made.
        for (label in listOf("10s", "1.0x", "Clear history")) assertTrue("$label in:\n${first.tree()}", first.has(label))
        assertEquals(false, first.node("Open video muted").props()["checked"])
        first.act("Skip interval", "onValueChange", 27f)
        first.act("Gesture sensitivity", "onValueChange", 1.6f)
        first.click("Open video muted")
        // The slider values 27 and 1.6 are expected to be stored as 25 and 1.5.
        poll("stored", ::stored) { it.seekAmountSeconds == 25 && it.gestureSensitivity == 1.5f && it.openVideoMuted }

        // A second AppScreen builds a new activity over the same folder, so the values below come
        // from storage.
        val screen = AppScreen(folder)
        screen.click("Profile")
        assertTrue(screen.tree(), screen.has("25s") && screen.has("1.5x"))
        assertEquals(true, screen.node("Open video muted").props()["checked"])
        screen.click("Media")
        screen.scanned()
        screen.click("Beta.mp4")
        val player = (screen.node("Video").props()["view"] as PlayerView).player!!
        // Open video muted takes effect as volume 0 when a video opens.
        assertEquals(0f, player.volume)
        assertTrue(screen.tree(), screen.has("Unmute"))
        screen.click("Pause")
        val before = player.currentPosition
        screen.click("Forward")
        // Forward seeks by the stored 25 s.
        assertEquals(before + 25_000, player.currentPosition)
        // A 100-pixel horizontal drag at sensitivity 1.5 is expected to seek 9_750 ms further.
        screen.act("Video", "onDrag", 100f, 0f)
        assertEquals(before + 25_000 + 9_750, player.currentPosition)
    }

    @Test
    fun clearHistoryEmptiesTheHistoryAndKeepsFavouritesAndHiddenFolders() {
        val screen = AppScreen(folder)
        val component = screen.activity.component
        val db = component.databaseProvider.get() as VideosDatabase
        val videos = component.videoRepositoryProvider.get() as VideoRepository
        // This is the card order before any history; the watched video is the last card.
        val initial = screen.scanned()
        val watched = videos.observeVideos().now().first { it.displayName == initial.last() }
        runBlocking {
            videos.saveProgress(watched.id, false, 60_000, 30_000)
            db.favoriteDao().upsert(FavoriteEntity(watched.id, 1))
            db.hiddenFolderDao().upsert(HiddenFolderEntity(watched.folderPath, 1, false))
        }
        screen.click("More")
        screen.click("Recently watched")
        // With two cards, moving the watched one to the front is the same as reversing the list.
        poll("watched first", { screen.settle(); screen.cards() }) { it == initial.reversed() }

        screen.click("Profile")
        screen.click("Clear history")
        // Clearing history resets every video's last played time and progress, while the favourite
        // flag stays set.
        val after = poll("cleared", { videos.observeVideos().now() }) { list -> list.all { it.lastPlayedAt == 0L && it.progressMs == 0L } }
        assertTrue(after.single { it.id == watched.id }.isFavorite)
        screen.click("Media")
        poll("unwatched order", { screen.settle(); screen.cards() }) { it == initial }
        screen.click("Folders")
        // The folder still shows the hidden icon, so the hidden folder row survived the clear.
        assertTrue(screen.tree(), screen.tree().contains("Rounded.VisibilityOff"))
    }

    @Test
    fun profileShowsStoredFieldsAndDefaultsForBlankOnes() {
        runBlocking {
            VideosDataStoreKt.getVideosDataStore(RuntimeEnvironment.getApplication()).updateData {
                it.toMutablePreferences().apply {
                    this[PreferenceKeys.PROFILE_NAME] = "ann"
                    this[PreferenceKeys.PROFILE_USERNAME] = " @Ann Lee "
                    this[PreferenceKeys.PROFILE_BIO] = "  "
                    this[PreferenceKeys.PROFILE_LOCATION] = "Oslo"
                }
            }
        }
        val screen = AppScreen(folder)
        screen.click("Profile")
        val profile = screen.node("Profile").all().map { it.props()["text"] }.filterNotNull()
        // The expected texts are: an uppercase initial from the name, the name, the username with
        // its spaces removed, a fallback text for the blank bio, and the location.
        assertEquals(listOf("A", "ann", "@AnnLee", "Local video library", "Oslo"), profile)
        // With a name stored, the text "Video Lover" must not appear.
        assertFalse(screen.has("Video Lover"))
    }
}
