package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bottom bar's content (RowScope, Composer, changed): one Screens.Card per tab, selected when its route is the
 * current one. A click navigates to the tab's route through StateActionRunner's default branch (28), which pops up to
 * the start destination saving the state, launches single top and restores the tab's saved state.
 */
public final class TabItemsContent implements Function3 {
    public final List tabs;
    public final String currentRoute;
    public final NavigationController navController;
    public final int kind;

    public TabItemsContent(List tabs, String currentRoute, NavigationController navController, int kind) {
        this.tabs = tabs;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A null list draws an empty bar.
            List tabs = this.tabs != null ? this.tabs : Collections.emptyList();
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                TabDestination tab = (TabDestination) it.next();
                composer.startMovableGroup(-1346315094, tab.route);
                boolean selected = Intrinsics.areEqual(tab.route, this.currentRoute);
                boolean clickChanged = composer.changedInstance(this.navController) | composer.changedInstance(tab);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new StateActionRunner(new AppNavigator(this.navController), tab, 28);
                    composer.updateRememberedValue(onClick);
                }
                // changed1 bit 8: enabled is left out and defaults to true.
                Screens.Card(tab.icon, tab.label, selected, false, (Function0) onClick, composer, 0, 8);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
