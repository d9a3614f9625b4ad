/*
 * Holds every argument of one PlaylistScreen call (the playlist, the selection flag and set, the
 * callbacks and the modifier) so that invoke can repeat that call with the composer it receives.
 * Nothing is recomputed: each repeat uses the values captured when the instance was made, so it
 * draws the same playlist and selection state.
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

/** PlaylistScreen's restart. */
public final class PlaylistScreenRestart implements Function2 {
    public final VideoPlaylist playlist;
    public final boolean selectionMode;
    public final Set selection;
    public final Function0 onBack;
    public final Function0 onPlayAll;
    public final Function1 onPlayItem;
    public final Function0 onAddVideos;
    public final Function0 onRename;
    public final Function0 onStartSelection;
    public final Function0 onDelete;
    public final Function0 onCancelSelection;
    public final Function1 onToggleItem;
    public final Function0 onRemove;
    public final Function2 onMove;
    public final UiModifier modifier;
    public final int changed;

    /**
     * The parameters follow PlaylistScreen's own order, and invoke passes them back in that order.
     * Adding a parameter to the screen means adding a field here in the same place.
     */
    public PlaylistScreenRestart(VideoPlaylist playlist, boolean selectionMode, Set selection, Function0 onBack, Function0 onPlayAll, Function1 onPlayItem, Function0 onAddVideos, Function0 onRename, Function0 onStartSelection, Function0 onDelete, Function0 onCancelSelection, Function1 onToggleItem, Function0 onRemove, Function2 onMove, UiModifier modifier, int changed) {
        this.playlist = playlist;
        this.selectionMode = selectionMode;
        this.selection = selection;
        this.onBack = onBack;
        this.onPlayAll = onPlayAll;
        this.onPlayItem = onPlayItem;
        this.onAddVideos = onAddVideos;
        this.onRename = onRename;
        this.onStartSelection = onStartSelection;
        this.onDelete = onDelete;
        this.onCancelSelection = onCancelSelection;
        this.onToggleItem = onToggleItem;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force value is read and dropped. changed gets bit 1 set before
        // PlaylistUtils.updateChangedFlags, the same as in the picker's restart.
        LibraryUiKt.PlaylistScreen(playlist, selectionMode, selection, onBack, onPlayAll, onPlayItem, onAddVideos, onRename, onStartSelection, onDelete, onCancelSelection, onToggleItem, onRemove, onMove, modifier, (Composer) composer, PlaylistUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
