/*
 * Checks that PlayerSettings starts at the default AppPreferences, and that its setters and a raw
 * DataStore write all read back through a fresh instance.
 */
package unnamed

import com.dralatec.videos.core.model.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlayerSettingsTest {
    @Test
    fun defaultsThenSettersReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = PlayerSettings(context)
        withTimeout(5_000) {
            assertEquals(AppPreferences(), settings.preferences.first())

            settings.setOpenVideoMuted(true)
            settings.setSeekAmountSeconds(25)
            settings.setGestureSensitivity(1.5f)
            // The username goes straight into the DataStore with spaces inside and around it. The
            // expected value below reads it back as "@JohnDoe", with every space removed.
            VideosDataStoreKt.getVideosDataStore(context).updateData {
                it.toMutablePreferences().apply { this[PreferenceKeys.PROFILE_USERNAME] = " @John Doe " }
            }

            val expected = AppPreferences(
                openVideoMuted = true, seekAmountSeconds = 25, gestureSensitivity = 1.5f, profileUsername = "@JohnDoe",
            )
            // A second PlayerSettings reads the same values, so they come from the store and not
            // from the first instance's memory.
            assertEquals(expected, PlayerSettings(context).preferences.first())
        }
        // The DataStore is the same object whether it is fetched through the application or
        // through its base context.
        assertSame(VideosDataStoreKt.getVideosDataStore(context), VideosDataStoreKt.getVideosDataStore(context.baseContext))
        assertTrue(File(context.filesDir, "datastore/videos_preferences.preferences_pb").isFile)
    }
}
