/*
 * Builds the lazy list content for one playlist. invoke registers one item per video of the
 * playlist's list, keyed by video id and sharing a single content type. Each item's composable
 * builds the click, toggle and move callbacks for its row, then draws VideoRow. The selection flag
 * and the set of selected ids are fixed when the instance is made, so the rows only ever see those
 * captured values.
 */
package unnamed;

import com.dralatec.videos.core.model.Video;
import com.dralatec.videos.core.model.VideoPlaylist;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The open playlist's rows (kind 1), one VideoRow per video in playlist order. A tap plays from that video, or in
 * edit mode toggles it; in edit mode the row's buttons move it one place up or down.
 */
public final class PlaylistItemsLambda implements Function1 {
    public final VideoPlaylist playlist;
    public final boolean selectionMode;
    public final Set selection;
    public final Function1 onToggleItem;
    public final Function1 onPlayItem;
    public final Function2 onMove;
    public final int kind;

    public PlaylistItemsLambda(VideoPlaylist playlist, boolean selectionMode, Set selection, Function1 onToggleItem, Function1 onPlayItem, Function2 onMove, int kind) {
        this.playlist = playlist;
        this.selectionMode = selectionMode;
        this.selection = selection;
        this.onToggleItem = onToggleItem;
        this.onPlayItem = onPlayItem;
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        // The list is read once, and the key lambda, every row and both bounds checks all use this
        // same list.
        List videos = playlist.getVideos();
        ((LazyListScope) listScope).items(videos.size(), index -> ((Video) videos.get((Integer) index)).getId(), index -> "playlist-video",
                new ComposableLambda(2086412633, true, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    int position = (Integer) index;
                    Video video = (Video) videos.get(position);
                    Function0 toggle = () -> onToggleItem.invoke(video);
                    Function0 onClick = selectionMode ? toggle : () -> onPlayItem.invoke(video);
                    Function0 moveUp = () -> {
                        // With three videos, the row at 0 has an up that does nothing, and the row
                        // at 2 has a down that does nothing. The row at 1 moves to 0 or to 2.
                        if (position > 0) onMove.invoke(video, position - 1);
                        return Unit.INSTANCE;
                    };
                    Function0 moveDown = () -> {
                        if (position < videos.size() - 1) onMove.invoke(video, position + 1);
                        return Unit.INSTANCE;
                    };
                    // A row is checked when the selection holds its video's id. toggle is also
                    // passed on its own, apart from the mode-dependent onClick.
                    LibraryUiKt.VideoRow(video, selectionMode, selection.contains(video.getId()), onClick, toggle, moveUp, moveDown, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
