/*
 * Keeps OverflowMenu's expanded flag, dismiss callback and content so the composer can call it
 * again on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of LibraryUiKt.OverflowMenu. */
public final class MenuRestart implements Function2 {
    public final boolean expanded;
    public final Function0 onDismiss;
    public final ComposableLambda content;
    public final int changed;

    public MenuRestart(boolean expanded, Function0 onDismiss, ComposableLambda content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The composer's own flag argument is discarded. The stored changed value, with bit 0 set
        // and passed through updateChangedFlags, is used instead.
        LibraryUiKt.OverflowMenu(this.expanded, this.onDismiss, this.content, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
