/*
 * Holds every argument of Screens.Overlay so the composer can re-run the navigation host on
 * recomposition. The controller, padding, permission flag, permission request, report callback and
 * modifier are all passed back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of Screens.Overlay (the NavHost): re-invokes it with the same controller, padding, permission state,
 * permission request and report callback, and modifier.
 */
public final class OverlayRestart implements Function2 {
    public final NavigationController navController;
    public final InsetValues padding;
    public final boolean hasPermission;
    public final Function0 onRequestPermission;
    public final Function1 reportVideos;
    public final UiModifier modifier;
    public final int changed;

    public OverlayRestart(NavigationController navController, InsetValues padding, boolean hasPermission, Function0 onRequestPermission, Function1 reportVideos,
            UiModifier modifier, int changed) {
        this.navController = navController;
        this.padding = padding;
        this.hasPermission = hasPermission;
        this.onRequestPermission = onRequestPermission;
        this.reportVideos = reportVideos;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The stored changed value, with bit 0 set, goes through updateChangedFlags before
        // reaching Overlay. Overlay takes no defaults mask, unlike MenuItemRow and OptionItem.
        Screens.Overlay(this.navController, this.padding, this.hasPermission, this.onRequestPermission, this.reportVideos, this.modifier, (Composer) arg1,
                PlaylistUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
