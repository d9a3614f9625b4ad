/*
 * Checks that PlaybackService is the only service in the app package that answers the media3
 * session-service intent. It also checks that, once created and bound, the service gives every
 * connecting controller one shared session that has a player.
 */
package com.dralatec.videos.services

import android.content.Intent
import androidx.media3.session.MediaSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    @Test
    fun aConnectingControllerGetsASessionOverAPlayer() {
        val app = RuntimeEnvironment.getApplication()
        // This is the intent action media3 controllers use to find a session service; limiting it
        // to the app's package keeps other installed services out.
        val intent = Intent("androidx.media3.session.MediaSessionService").setPackage(app.packageName)
        val declared = app.packageManager.queryIntentServices(intent, 0).map { it.serviceInfo.name }
        assertEquals(listOf(PlaybackService::class.java.name), declared)

        // create then bind runs the service through its start-up, so onGetSession is called on a
        // live service.
        val service = Robolectric.buildService(PlaybackService::class.java, intent).create().bind().get()
        val session = service.onGetSession(MediaSession.ControllerInfo("com.example.controller"))
        assertNotNull(session)
        assertNotNull(session!!.player)
        // A controller from another package gets the very same session instance, not a new one.
        assertSame(session, service.onGetSession(MediaSession.ControllerInfo("com.example.other")))
    }
}
