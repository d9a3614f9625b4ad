/*
 * Keeps the selection top bar's count, all-selected flag, two callbacks and changed bits. On
 * invoke it recomposes SelectionTopBar with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of LibraryUiKt.SelectionTopBar. */
public final class SelectionBarRestart implements Function2 {
    public final int count;
    public final boolean allSelected;
    public final Function0 onCancel;
    public final Function0 onToggleAll;
    /**
     * These are the bits as the caller gave them. Invoke sets the low bit and passes them through
     * PlaylistUtils.updateChangedFlags before the call.
     */
    public final int changed;

    public SelectionBarRestart(int count, boolean allSelected, Function0 onCancel, Function0 onToggleAll, int changed) {
        this.count = count;
        this.allSelected = allSelected;
        this.onCancel = onCancel;
        this.onToggleAll = onToggleAll;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The second argument is unboxed and dropped; only the composer is forwarded.
        LibraryUiKt.SelectionTopBar(this.count, this.allSelected, this.onCancel, this.onToggleAll, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
