/*
 * Keeps OptionItem's icon, label, selection flag, click and flags so the composer can run the
 * option row again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PlayerComposablesKt.OptionItem: runs it again with the same arguments and defaults.
 */
public final class OptionItemRestart implements Function2<Object, Object, Object> {
    public final ImageVector icon;

    public final String option;

    public final boolean isSelected;

    public final Function0 onClick;

    public final int changed;

    public final int defaults;


    public OptionItemRestart(ImageVector icon, String option, boolean isSelected, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.option = option;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerComposablesKt.OptionItem(this.icon, this.option, this.isSelected, this.onClick, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
