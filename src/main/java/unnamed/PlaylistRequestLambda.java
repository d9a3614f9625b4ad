/*
 * Works as a click callback that stores its playlist in the shared target state, and it does the
 * same for every kind.
 */
package unnamed;

import com.dralatec.videos.core.model.VideoPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Makes the playlist the target of a dialog: kind 0 "Rename", kind 1 "Delete". */
public final class PlaylistRequestLambda implements Function0 {
    public final VideoPlaylist playlist;
    public final MutableState target;
    public final int kind;

    public PlaylistRequestLambda(VideoPlaylist playlist, MutableState target, int kind) {
        this.playlist = playlist;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This replaces any earlier target, so the last one run wins.
        target.setValue(playlist);
        return Unit.INSTANCE;
    }
}
