/*
 * Composes the label row again from the captured label and value. Bit 0 is ORed into the saved
 * changed flags before they are updated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of LibraryUiKt.LabelValueRow (kind 0): label and value as captured. */
public final class LabelRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public LabelRowRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        LibraryUiKt.LabelValueRow((String) this.first, (String) this.second, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
