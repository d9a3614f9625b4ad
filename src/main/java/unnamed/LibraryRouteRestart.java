/*
 * Holds every argument of one LibraryRoute call so the composer can run that call again with the
 * same values. invoke passes in the composer and ORs bit 0 into the saved flags word before
 * updating it.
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

/** LibraryRoute's restart: composes it again with the same arguments. */
public final class LibraryRouteRestart implements Function2 {
    public final Function1 onOpenVideo;
    public final Function2 onPlayPlaylist;
    public final boolean hasPermission;
    public final Function0 onRequestPermission;
    public final Function1 reportVideos;
    public final UiModifier modifier;
    public final LibraryViewModel viewModel;
    /**
     * The flags word the original call received; invoke ORs bit 0 into it, so 6 becomes 7 before
     * the update.
     */
    public final int changed;

    public LibraryRouteRestart(Function1 onOpenVideo, Function2 onPlayPlaylist, boolean hasPermission, Function0 onRequestPermission, Function1 reportVideos, UiModifier modifier, LibraryViewModel viewModel, int changed) {
        this.onOpenVideo = onOpenVideo;
        this.onPlayPlaylist = onPlayPlaylist;
        this.hasPermission = hasPermission;
        this.onRequestPermission = onRequestPermission;
        this.reportVideos = reportVideos;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        LibraryUiKt.LibraryRoute(onOpenVideo, onPlayPlaylist, hasPermission, onRequestPermission, reportVideos, modifier, viewModel, (Composer) composer, PlaylistUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
