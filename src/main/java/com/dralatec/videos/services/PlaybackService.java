package com.dralatec.videos.services;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class PlaybackService extends MediaSessionService {
   /**
    * Returning null from onGetSession rejects every controller's connection request.
    */
   @Override
   public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
      return null;
   }
}
