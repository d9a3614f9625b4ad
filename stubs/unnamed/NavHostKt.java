// Stands in for navigation-compose's NavHost (not served): builds the graph once, pops the back stack on a back press
// while there is more than one entry, and runs the current destination's content with its entry as the owners.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The NavHost composable: builds the graph once, pops the back stack on a back press while there is more than one
 * entry, and runs the current destination's content with its entry as the view-model, lifecycle and saved-state owner.
 * The transitions are kept as given; nothing animates.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    /** The NavHost's back handler, registered on the dispatcher while the host is in the composition. */
    static final class BackRegistration implements RememberObserver, BackPressDispatcher.Handler {
        final NavigationController controller;
        final BackPressDispatcher dispatcher;
        private Runnable remove;

        BackRegistration(NavigationController controller, BackPressDispatcher dispatcher) {
            this.controller = controller;
            this.dispatcher = dispatcher;
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) remove = dispatcher.addHandler(this);
        }

        @Override
        public void onForgotten() {
            if (remove != null) remove.run();
            remove = null;
        }

        @Override
        public boolean isEnabled() {
            return controller.navigator.entries.size() > 1;
        }

        @Override
        public void handleOnBackPressed() {
            controller.popBackStack();
        }
    }

    public static void navHost(NavigationController controller, UiModifier modifier, String startDestination, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1818191915);
        // The view-model store owner the entries hand on to (NavHost's setViewModelStore).
        Object owner = composer.consume(OwnerLocals.VIEW_MODEL_STORE_OWNER);
        if (owner != null) controller.hostOwner = owner;
        // The graph is built again when the builder changes (it captures the host's current arguments).
        Object built = composer.rememberedValue();
        if (built != builder || controller.getGraph() == null) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder();
            builder.invoke(graphBuilder);
            controller.setGraph(graphBuilder.build(), startDestination);
            composer.updateRememberedValue(builder);
        }
        BackPressDispatcher dispatcher = BackDispatcherLocals.dispatcher(composer);
        Object registration = composer.rememberedValue();
        if (registration == ComposerConstants.EMPTY || ((BackRegistration) registration).dispatcher != dispatcher || ((BackRegistration) registration).controller != controller) {
            composer.updateRememberedValue(new BackRegistration(controller, dispatcher));
        }
        BackStackEntry entry = controller.navigator.currentEntry.state.getValue();
        UiNodes.start(composer, "NavHost", modifier, "route", entry == null ? null : entry.destination.route, "arguments", entry == null ? null : entry.arguments);
        if (entry != null) {
            // Each entry has its own group: its remembered state lives while it is shown.
            composer.startMovableGroup(-1506106006, entry.id);
            composer.startProviders(OwnerLocals.provide(entry));
            ((Function4) entry.destination.content).invoke(null, entry, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        UiNodes.end(composer);
        composer.endRestartGroup();
    }
}
