/*
 * Restarts LibraryUiKt.EmptyLibrary with the grant-access callback and the modifier it keeps in
 * its two untyped slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambdas of the shape (changed, kind, a, b); kind 5 is EmptyLibrary's (onGrantAccess, modifier). */
public final class EmptyLibraryRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public EmptyLibraryRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The slots are cast back to their real types on every call, so first must be a Function0
        // and second a UiModifier, or a ClassCastException is thrown here.
        LibraryUiKt.EmptyLibrary((Function0) first, (UiModifier) second, (Composer) composer, PlaylistUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
