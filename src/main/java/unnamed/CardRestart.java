/*
 * Keeps one Card call's arguments so the composer can rerun just that card; invoke replays them
 * with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of Screens.Card: re-invokes it with the same icon, title, selection, enabled flag and click action.
 */
public final class CardRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * A second flags word, passed through unchanged, unlike changed, which gets its lowest bit set
     * and goes through updateChangedFlags.
     */
    public final int changed1;

    public CardRestart(ImageVector icon, String title, boolean selected, boolean enabled, Function0 onClick, int changed, int changed1) {
        this.icon = icon;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The unboxed second argument is discarded; the call's flags come only from the stored
        // values.
        Screens.Card(this.icon, this.title, this.selected, this.enabled, this.onClick, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
