/*
 * Replays one LibraryUiKt.VideoList call with the twelve arguments it first received, when the
 * composer recomposes that call on its own. The arguments keep the call's order: the list, the
 * empty-state title and message, the selection flag and ids, then the seven per-video callbacks.
 * The composer comes from the first invoke argument.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of LibraryUiKt.VideoList: every argument as captured, both changed words and the defaults mask. */
public final class VideoListRestart implements Function2 {
    public final List videos;
    public final String emptyTitle;
    public final String emptyMessage;
    public final boolean selectionMode;
    public final Set selectedIds;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final Function1 onRename;
    public final Function1 onDetails;
    public final Function1 onShare;
    public final Function1 onDelete;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public VideoListRestart(List videos, String emptyTitle, String emptyMessage, boolean selectionMode, Set selectedIds, Function1 onClick, Function1 onLongClick,
            Function1 onSelect, Function1 onRename, Function1 onDetails, Function1 onShare, Function1 onDelete, int changed, int changed1, int defaults) {
        this.videos = videos;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onDetails = onDetails;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Only the first changed word is ORed with 1. The second passes through updateChangedFlags
        // as captured, and the defaults mask is handed over unchanged, so the replay sees the same
        // defaults as the first call.
        LibraryUiKt.VideoList(this.videos, this.emptyTitle, this.emptyMessage, this.selectionMode, this.selectedIds, this.onClick, this.onLongClick, this.onSelect,
                this.onRename, this.onDetails, this.onShare, this.onDelete, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1),
                PlaylistUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
