/*
 * Holds the ten arguments and the changed word of one VideoCard call. When invoked, it makes that
 * same call again with the composer it is given, so the card can be composed again without its
 * parent. The callbacks are the captured instances, so a replayed card still acts on the video it
 * was built for.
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

/** VideoCard's restart. */
public final class VideoCardRestart implements Function2 {
    public final Video video;
    public final boolean selectionMode;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onCheckedChange;
    public final Function0 onRename;
    public final Function0 onDetails;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final int changed;

    public VideoCardRestart(Video video, boolean selectionMode, boolean checked, Function0 onClick, Function0 onLongClick, Function0 onCheckedChange, Function0 onRename, Function0 onDetails, Function0 onShare, Function0 onDelete, int changed) {
        this.video = video;
        this.selectionMode = selectionMode;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheckedChange = onCheckedChange;
        this.onRename = onRename;
        this.onDetails = onDetails;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The captured changed word is ORed with 1 before PlaylistUtils.updateChangedFlags. A
        // captured 0 goes in as 1, while a word whose low bit is already set is left unchanged by
        // the OR.
        LibraryUiKt.VideoCard(video, selectionMode, checked, onClick, onLongClick, onCheckedChange, onRename, onDetails, onShare, onDelete, (Composer) composer, PlaylistUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
