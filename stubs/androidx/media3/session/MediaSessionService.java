// Stand-in for media3's MediaSessionService (not served as a jar): a service that asks its subclass for the
// session a connecting controller gets; binding is not modelled.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class MediaSessionService extends Service {
    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
