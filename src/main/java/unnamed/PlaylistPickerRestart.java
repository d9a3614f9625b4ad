/*
 * Holds the arguments of one PlaylistVideoPicker call so that invoke can run that call again with
 * the composer it is given. Every field is passed back unchanged, in the picker's own parameter
 * order.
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

/** PlaylistVideoPicker's restart. */
public final class PlaylistPickerRestart implements Function2 {
    public final List videos;
    public final Set selection;
    public final Function0 onCancel;
    public final Function1 onToggle;
    public final Function0 onDone;
    public final UiModifier modifier;
    public final int changed;

    public PlaylistPickerRestart(List videos, Set selection, Function0 onCancel, Function1 onToggle, Function0 onDone, UiModifier modifier, int changed) {
        this.videos = videos;
        this.selection = selection;
        this.onCancel = onCancel;
        this.onToggle = onToggle;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force argument is unboxed and not used. changed gets its low bit set before
        // PlaylistUtils converts it; PreferencesScreen.show passes that bit to shouldExecute.
        LibraryUiKt.PlaylistVideoPicker(videos, selection, onCancel, onToggle, onDone, modifier, (Composer) composer, PlaylistUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
