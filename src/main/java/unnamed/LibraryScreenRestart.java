/*
 * Captures all arguments of one LibraryScreen call so the composer can run it again unchanged.
 * These are the library state plus the callbacks for opening, viewing, sorting, refreshing and
 * editing videos and playlists. invoke supplies the composer and passes both saved flag words
 * through updateChangedFlags.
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

/** LibraryScreen's restart: composes it again with the same arguments (changed0 is the first flags word, changed the second). */
public final class LibraryScreenRestart implements Function2 {
    public final LibraryState state;
    public final Function1 onOpenVideo;
    public final Function2 onPlayPlaylist;
    public final Function1 setViewMode;
    public final Function1 setSort;
    public final Function0 refresh;
    public final Function2 renameVideo;
    public final Function1 deleteVideos;
    public final Function3 createPlaylist;
    public final Function2 addVideosToPlaylist;
    public final Function2 replacePlaylistVideos;
    public final Function2 renamePlaylist;
    public final Function1 deletePlaylist;
    public final Function2 removeVideosFromPlaylist;
    public final Function3 movePlaylistVideo;
    /**
     * The permission value is captured, so a restart repeats the value from the original call
     * rather than reading it again.
     */
    public final boolean hasPermission;
    public final Function0 onRequestPermission;
    public final Function1 reportVideos;
    public final UiModifier modifier;
    /**
     * Only this word gets bit 0 ORed in on restart: for example, 6 becomes 7 before
     * updateChangedFlags.
     */
    public final int changed0;
    /**
     * Passed through updateChangedFlags as saved, without the ORed bit.
     */
    public final int changed;

    /**
     * The argument order mirrors LibraryScreen's parameter list. Several callbacks share a
     * function type, such as renameVideo and renamePlaylist, so swapping them would still compile
     * but call the other action.
     */
    public LibraryScreenRestart(LibraryState state, Function1 onOpenVideo, Function2 onPlayPlaylist, Function1 setViewMode, Function1 setSort, Function0 refresh, Function2 renameVideo, Function1 deleteVideos, Function3 createPlaylist, Function2 addVideosToPlaylist, Function2 replacePlaylistVideos, Function2 renamePlaylist, Function1 deletePlaylist, Function2 removeVideosFromPlaylist, Function3 movePlaylistVideo, boolean hasPermission, Function0 onRequestPermission, Function1 reportVideos, UiModifier modifier, int changed0, int changed) {
        this.state = state;
        this.onOpenVideo = onOpenVideo;
        this.onPlayPlaylist = onPlayPlaylist;
        this.setViewMode = setViewMode;
        this.setSort = setSort;
        this.refresh = refresh;
        this.renameVideo = renameVideo;
        this.deleteVideos = deleteVideos;
        this.createPlaylist = createPlaylist;
        this.addVideosToPlaylist = addVideosToPlaylist;
        this.replacePlaylistVideos = replacePlaylistVideos;
        this.renamePlaylist = renamePlaylist;
        this.deletePlaylist = deletePlaylist;
        this.removeVideosFromPlaylist = removeVideosFromPlaylist;
        this.movePlaylistVideo = movePlaylistVideo;
        this.hasPermission = hasPermission;
        this.onRequestPermission = onRequestPermission;
        this.reportVideos = reportVideos;
        this.modifier = modifier;
        this.changed0 = changed0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        LibraryUiKt.LibraryScreen(state, onOpenVideo, onPlayPlaylist, setViewMode, setSort, refresh, renameVideo, deleteVideos, createPlaylist, addVideosToPlaylist, replacePlaylistVideos, renamePlaylist, deletePlaylist, removeVideosFromPlaylist, movePlaylistVideo, hasPermission, onRequestPermission, reportVideos, modifier, (Composer) composer, PlaylistUtils.updateChangedFlags(changed0 | 1), PlaylistUtils.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
