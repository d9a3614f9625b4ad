/*
 * Runs a media session service. onCreate builds one ExoPlayer and wraps it in a single
 * MediaSession, onGetSession hands out that session, and onDestroy releases the player and then
 * the session before the base class tears down.
 */
package com.dralatec.videos.services;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class PlaybackService extends MediaSessionService {
   private MediaSession mediaSession;

   @Override
   public void onCreate() {
      super.onCreate();
      mediaSession = new MediaSession.Builder(this, new ExoPlayer.Builder(this).build()).build();
   }

   /**
    * Every controller that connects gets the service's one session over its player.
    */
   @Override
   public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
      return mediaSession;
   }

   @Override
   public void onDestroy() {
      mediaSession.getPlayer().release();
      mediaSession.release();
      super.onDestroy();
   }
}
