/*
 * Holds the title, initial text and both callbacks of one TextInputDialog call, and replays that
 * exact call with the stored changed flags whenever the composer restarts the dialog's scope.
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

/** TextInputDialog's restart. */
public final class TextInputDialogRestart implements Function2 {
    public final String title;
    public final String initialText;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    public TextInputDialogRestart(String title, String initialText, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.title = title;
        this.initialText = initialText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // changed | 1 sets the force bit so the replay runs rather than skips, and the result is
        // passed through PlaylistUtils.updateChangedFlags before reaching the dialog; the integer
        // the runtime supplies is unboxed and dropped.
        LibraryUiKt.TextInputDialog(title, initialText, onDismiss, onConfirm, (Composer) composer, PlaylistUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
