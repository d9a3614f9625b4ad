/*
 * Replays LibraryUiKt.VideoDetailsDialog with the captured video and dismiss callback when the
 * composer recomposes that call on its own. The captured changed word gets its low bit set and
 * then passes through PlaylistUtils.updateChangedFlags.
 */
package unnamed;

import com.dralatec.videos.core.model.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of LibraryUiKt.VideoDetailsDialog (kind 0). */
public final class VideoDetailsRestart implements Function2 {
    public final Video video;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public VideoDetailsRestart(Video video, Function0 onDismiss, int changed, int kind) {
        this.video = video;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        LibraryUiKt.VideoDetailsDialog(this.video, this.onDismiss, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
