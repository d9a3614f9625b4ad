package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navOptions block of a tab switch (kind 0): pop up to the graph's start destination saving the popped screens'
 * state, launch single top (a tab already shown is not opened twice) and restore the state saved for the tab.
 */
public final class OptionsBlock implements Function1 {
    public final AppNavigator graph;
    public final int kind;

    public OptionsBlock(AppNavigator graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder builder = (NavOptions.Builder) obj;
        builder.popUpToStart(true);
        builder.launchSingleTop = true;
        builder.restoreState = true;
        return Unit.INSTANCE;
    }
}
