package com.dralatec.videos.services

import androidx.media3.session.MediaSession
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    @Test
    fun aConnectingControllerGetsASessionOverAPlayer() {
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        val session = service.onGetSession(MediaSession.ControllerInfo("com.example.controller"))
        assertNotNull(session)
        assertNotNull(session!!.player)
    }
}
