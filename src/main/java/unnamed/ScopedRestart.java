/*
 * Runs one of two library composables again when its restart scope fires. Kind 6 calls DialogHost
 * with the held value cast to a DialogNavigator. Every other kind calls SectionDivider and ignores
 * the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a library composable with at most one argument, by kind: 6 DialogHost(navigator), 8 SectionDivider().
 */
public final class ScopedRestart implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public ScopedRestart(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Both branches get the stored changed bits with the low bit set, passed through
        // updateChangedFlags. The second argument is unboxed but never read.
        int flags = PlaylistUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 6) {
            LibraryUiKt.DialogHost((DialogNavigator) this.value, composer, flags);
        } else {
            LibraryUiKt.SectionDivider(composer, flags);
        }
        return Unit.INSTANCE;
    }
}
