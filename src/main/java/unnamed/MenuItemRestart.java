/*
 * Keeps MenuItemRow's arguments so the composer can run the row again on recomposition, with the
 * same icon, label, enabled flag, click and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of LibraryUiKt.MenuItemRow. */
public final class MenuItemRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public MenuItemRestart(ImageVector icon, String label, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Bit 0 is set on the stored flags before PlaylistUtils.updateChangedFlags processes them.
        // The defaults are passed through unchanged.
        LibraryUiKt.MenuItemRow(this.icon, this.label, this.enabled, this.onClick, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
