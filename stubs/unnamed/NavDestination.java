// Stands in for navigation's NavDestination (not served): a destination of the graph, its route pattern
// ("player/{videoId}?queue={queue}"), its typed arguments and, for a composable destination, its content
// (a composable (AnimatedContentScope, BackStackEntry) -> Unit).
package unnamed;

import java.util.Collections;
import java.util.List;

public class NavDestination {
    public final String route;
    /** The route as NavDestination keeps it (read as routeHolder.value). */
    public final NavRoute routeHolder;
    public final List<NavArgument> arguments;
    /** The content; a graph rebuilt from a new builder gives the same route its new content. */
    public Object content;

    public NavDestination(String route, List<NavArgument> arguments, Object content) {
        this.route = route;
        this.routeHolder = new NavRoute(route);
        this.arguments = arguments == null ? Collections.<NavArgument>emptyList() : arguments;
        this.content = content;
    }

    public String getRoute() {
        return route;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
