/*
 * Holds the seven arguments and the changed word of one VideoRow call. When the composer
 * recomposes that row on its own, it replays the call with the composer passed in. The same
 * callback instances are reused, so the replayed row still acts on its captured video.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Set;
import com.dralatec.videos.core.model.Video;
import com.dralatec.videos.core.model.VideoPlaylist;

/** VideoRow's restart. */
public final class VideoRowRestart implements Function2 {
    public final Video video;
    public final boolean selectionMode;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onCheckedChange;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;

    public VideoRowRestart(Video video, boolean selectionMode, boolean checked, Function0 onClick, Function0 onCheckedChange, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed) {
        this.video = video;
        this.selectionMode = selectionMode;
        this.checked = checked;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The changed word is ORed with 1 before PlaylistUtils.updateChangedFlags. For example, a
        // captured 4 goes in as 5.
        LibraryUiKt.VideoRow(video, selectionMode, checked, onClick, onCheckedChange, onPrimaryAction, onSecondaryAction, (Composer) composer, PlaylistUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
