package com.dralatec.videos

import android.Manifest
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.installFolderMediaStore

/**
 * The start command (see README): launches MainActivity as a user who has allowed media access, with the
 * video files of the folder given as -Dmedia=... served as the device's media. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val folder = File(System.getProperty("media") ?: ".").absoluteFile
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        installFolderMediaStore(folder)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity started with the media of $folder; component ${activity.component}")
        // Lets the scan and the passes it causes run, then prints the screen tree.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        println(activity.describeScreen())
    }
}
