/*
 * Reruns LibraryUiKt.CollectionScreen with the title, subtitle, callbacks and video list it
 * captured, whenever the composition asks that scope to restart, the same pattern the updateBlock
 * lambdas in ComposeUiUtils follow.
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

/** CollectionScreen's restart. */
public final class CollectionScreenRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final List videos;
    public final Function1 onOpen;
    public final int changed;

    public CollectionScreenRestart(String title, String subtitle, Function0 onBack, List videos, Function1 onOpen, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.videos = videos;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting bit 0 on the captured flags is what the composables pass to shouldExecute as the
        // force bit, so the screen body runs instead of skipping; the flags go through
        // PlaylistUtils.updateChangedFlags like every restart here.
        LibraryUiKt.CollectionScreen(title, subtitle, onBack, videos, onOpen, (Composer) composer, PlaylistUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
