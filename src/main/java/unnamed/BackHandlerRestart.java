/*
 * Holds one SystemBackHandler call's arguments so the composer can rerun it alone, with the stored
 * enabled flag, callback and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of LibraryUiKt.SystemBackHandler: re-invokes it with the captured arguments and the forced flag. */
public final class BackHandlerRestart implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The lowest bit of changed is set before updateChangedFlags reworks it; the composer
        // comes from the first argument, and the unboxed second argument is dropped.
        LibraryUiKt.SystemBackHandler(this.enabled, this.onBack, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
