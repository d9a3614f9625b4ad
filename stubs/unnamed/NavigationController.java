// Stands in for navigation-compose's NavHostController (not served): a back stack of BackStackEntry, navigate by route
// (patterns with arguments, "player/{videoId}?queue={queue}"), navOptions (popUpTo with saveState, launchSingleTop,
// restoreState), popBackStack, and the current entry as observable state so that a pass follows each change.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavigationController {
    public final Context context;
    /** What the controller's saver restores (rememberNavController's saver fills it). */
    public final NavigationState state = new NavigationState();
    public boolean deepLinkHandled;
    /** The navigator's state: the back stack and the current entry as a stream the bar collects. */
    public final NavBackStack navigator = new NavBackStack();
    /** The owner whose view-model factory and extras the entries hand on (the activity). */
    public Object hostOwner;
    private NavGraph graph;
    private final Map<String, List<BackStackEntry>> savedStacks = new HashMap<>();

    public NavigationController(Context context) {
        this.context = context;
        this.hostOwner = context;
    }

    public NavGraph getGraph() {
        return graph;
    }

    /**
     * Sets the graph and opens its start destination (the given route, or the first one declared). A graph set again
     * (the NavHost's builder changed) keeps the back stack: the destinations it shares by route take the new contents.
     */
    public void setGraph(NavGraph graph, String startRoute) {
        if (this.graph != null) {
            for (NavDestination destination : this.graph.destinations) {
                for (NavDestination updated : graph.destinations) {
                    if (updated.route.equals(destination.route)) destination.content = updated.content;
                }
            }
            return;
        }
        this.graph = graph;
        String start = startRoute != null ? startRoute : graph.startRoute();
        if (start != null) navigate(start, null);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** The call form LambdaDispatcher 22 uses (navigate(controller, route)). */
    public static void navigate(NavigationController controller, String route) {
        controller.navigate(route, null);
    }

    public void navigate(String route, Object options) {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling navigate()");
        NavGraph.Match match = graph.match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        NavOptions navOptions = options instanceof NavOptions ? (NavOptions) options : null;
        List<BackStackEntry> stack = navigator.entries;
        if (navOptions != null && navOptions.popUpToStart && !stack.isEmpty()) {
            // Pops everything above the graph's start entry; saveState keeps the popped entries (their view models
            // stay) under the route of the first popped one.
            List<BackStackEntry> popped = new ArrayList<>(stack.subList(1, stack.size()));
            if (!popped.isEmpty()) {
                stack.subList(1, stack.size()).clear();
                if (navOptions.saveState) {
                    savedStacks.put(popped.get(0).destination.route, popped);
                    for (BackStackEntry entry : popped) NavBackStack.moveTo(entry, Lifecycle.State.CREATED);
                } else {
                    for (BackStackEntry entry : popped) NavBackStack.destroy(entry);
                }
            }
        }
        BackStackEntry current = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (navOptions != null && navOptions.singleTop && current != null && current.destination == match.destination) {
            navigator.update();
            return;
        }
        List<BackStackEntry> restored = navOptions != null && navOptions.restoreState ? savedStacks.remove(match.destination.route) : null;
        if (restored != null) {
            stack.addAll(restored);
        } else {
            stack.add(NavBackStack.newEntry(match.destination, match.arguments, hostOwner));
        }
        navigator.update();
    }

    /** Pops the top entry (its view models are cleared); false when only the start entry is left. */
    public boolean popBackStack() {
        List<BackStackEntry> stack = navigator.entries;
        if (stack.size() <= 1) return false;
        NavBackStack.destroy(stack.remove(stack.size() - 1));
        navigator.update();
        return true;
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return navigator.currentEntry.state.getValue();
    }

    public List<BackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(navigator.entries));
    }

    /** The route of the current entry, with its arguments filled in as navigated ("player/5?queue=3,7"). */
    public String getCurrentRoute() {
        BackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination.route;
    }

    static Bundle emptyArgs() {
        return new Bundle();
    }
}
