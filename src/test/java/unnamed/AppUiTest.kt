package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The way in to the other jobs: the app from MainActivity, as its user sees it. */
@RunWith(RobolectricTestRunner::class)
class AppUiTest {
    private val folder = AppScreen.folderWith("Alpha.mp4", "Beta.mp4")

    @After
    fun cleanUp() {
        folder.deleteRecursively()
    }

    @Test
    fun startShowsTheLibraryTabsAndVideos() {
        val screen = AppScreen(folder)
        screen.assertShown("Media", "Profile", "Videos", "Folders", "Playlists", "Alpha.mp4", "Beta.mp4")
        // The system bars follow the stored theme (Light by default: a white status bar, content behind the nav bar).
        assertEquals(0xFFFFFFFF.toInt(), screen.activity.window.statusBarColor)
        assertEquals(0, screen.activity.window.navigationBarColor)
    }

    @Test
    fun profileTabShowsSettings() {
        val screen = AppScreen(folder)
        screen.click("Profile")
        assertTrue(screen.tree(), screen.has("Open video muted"))
        screen.click("Media")
        assertTrue(screen.tree(), screen.has("Alpha.mp4"))
    }

    @Test
    fun tappingAVideoOpensThePlayer() {
        val screen = AppScreen(folder)
        screen.click("Beta.mp4")
        assertTrue(screen.tree(), screen.tree().contains("route=player/"))
        assertTrue(screen.tree(), screen.has("Beta.mp4"))
        assertEquals(false, screen.has("Folders"))
    }
}
