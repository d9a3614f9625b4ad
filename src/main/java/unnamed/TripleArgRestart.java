/*
 * Stores the three arguments and changed flags of one library composable call and replays that
 * call when the composer restarts its scope. Kind 4 goes to PlaylistList; any other kind goes to
 * RenameVideoDialog.
 */
package unnamed;

import com.dralatec.videos.core.model.Video;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a three-argument library composable, by kind: 4 PlaylistList(playlists, onCreate, onOpen), 5
 * RenameVideoDialog(video, onDismiss, onConfirm).
 */
public final class TripleArgRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleArgRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Computed once before branching, so both branches get the same force bit and
        // updateChangedFlags treatment.
        int flags = PlaylistUtils.updateChangedFlags(this.changed | 1);
        // first, second and third are cast per branch, so they must hold that composable's types;
        // for example, kind 4 needs a List, a Function0 and a Function1, and kind 5 needs a Video
        // in first.
        if (this.kind == 4) {
            LibraryUiKt.PlaylistList((List) this.first, (Function0) this.second, (Function1) this.third, composer, flags);
        } else {
            LibraryUiKt.RenameVideoDialog((Video) this.first, (Function0) this.second, (Function1) this.third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
