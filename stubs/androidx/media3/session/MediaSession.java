// Stand-in for media3's MediaSession (not served as a jar): a session that hands controllers its player.
package androidx.media3.session;

import android.content.Context;

import androidx.media3.common.Player;

public class MediaSession {
    private final Player player;

    MediaSession(Player player) {
        this.player = player;
    }

    public final Player getPlayer() {
        return player;
    }

    public final void release() {
    }

    public static final class Builder {
        private final Player player;

        public Builder(Context context, Player player) {
            this.player = player;
        }

        public MediaSession build() {
            return new MediaSession(player);
        }
    }

    /** Who asks to connect: a package name. */
    public static final class ControllerInfo {
        private final String packageName;

        public ControllerInfo(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }
}
