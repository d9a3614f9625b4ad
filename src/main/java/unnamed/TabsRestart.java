package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of Screens.Tabs. kind tells which exit of Tabs installed it (0 the player route, 1 an empty list, 2 the
 * drawn bar); each re-invokes Tabs with the same arguments.
 */
public final class TabsRestart implements Function2 {
    public final NavigationController navController;
    public final java.util.List list;
    public final int changed;
    public final int kind;

    public TabsRestart(NavigationController navController, java.util.List list, int changed, int kind) {
        this.navController = navController;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        Screens.Tabs(this.navController, this.list, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
