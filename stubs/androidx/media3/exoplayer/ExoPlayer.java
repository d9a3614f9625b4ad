// Stand-in for media3's ExoPlayer (not served as a jar): a plain player that keeps its state and decodes nothing.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new PlainPlayer();
        }
    }
}
