// Stands in for navigation and navigation-compose (not served): the navigator state (back stack and current entry),
// the graph and its builder, route patterns with typed arguments, navOptions, the NavHost composable (runs the
// current destination's content with its entry as the view-model, lifecycle and saved-state owner, and pops the back
// stack on a back press), collectAsState of the current entry, and the controller's saved state.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The navigator's state: the back stack and its top entry as observable state. */
final class NavBackStack {
    final ArrayList<BackStackEntry> entries = new ArrayList<>();
    /** The current entry (a state: reading it in a pass makes a change of entry run another pass). */
    public final EntryStream currentEntry = new EntryStream();

    List<BackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(entries));
    }

    /** After a change: the top entry is resumed, the ones below it created, and the state tells the change. */
    void update() {
        BackStackEntry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        for (BackStackEntry entry : entries) moveTo(entry, entry == top ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        currentEntry.state.setValue(top);
    }

    static BackStackEntry newEntry(NavDestination destination, Map<String, Object> arguments, Object host) {
        return new BackStackEntry(destination, arguments, host);
    }

    static void moveTo(BackStackEntry entry, Lifecycle.State state) {
        entry.moveTo(state);
    }

    static void destroy(BackStackEntry entry) {
        entry.moveTo(Lifecycle.State.DESTROYED);
    }
}

/** The current back-stack entry as a stream (currentBackStackEntryFlow); its state holds the entry. */
final class EntryStream {
    final MutableState<BackStackEntry> state = new MutableState<>(null);
}

/** The stream as the bar hands it to collectAsState. */
final class FlowWrapper {
    final EntryStream stream;

    FlowWrapper(EntryStream stream) {
        this.stream = stream;
    }
}

/** navigation-compose's collectAsState over the current-entry stream: the state itself. */
final class SharedHelpers {
    private SharedHelpers() {
    }

    static ValueHolder collectAsState(FlowWrapper flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return flow.stream.state;
    }
}

/** The route a destination keeps. */
final class NavRoute {
    public final Object value;

    NavRoute(Object value) {
        this.value = value;
    }
}

/** A typed route argument: "long", "int", "bool" or "string", with its default when the route leaves it out. */
final class NavArgument {
    final String name;
    final String type;
    final Object defaultValue;

    NavArgument(String name, String type, Object defaultValue) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    /** The argument's value read from route text; null when the text does not parse as the type. */
    Object parse(String text) {
        try {
            switch (type) {
                case "long":
                    return Long.parseLong(text);
                case "int":
                    return Integer.parseInt(text);
                case "bool":
                    return Boolean.parseBoolean(text);
                default:
                    return text;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

/** The graph: its destinations in declaration order; the first is the start unless the host names another. */
final class NavGraph {
    final List<NavDestination> destinations;

    NavGraph(List<NavDestination> destinations) {
        this.destinations = destinations;
    }

    String startRoute() {
        return destinations.isEmpty() ? null : destinations.get(0).route;
    }

    static final class Match {
        final NavDestination destination;
        final Map<String, Object> arguments;

        Match(NavDestination destination, Map<String, Object> arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    /** The destination whose pattern the route fills ("player/5?queue=3,7" fills "player/{videoId}?queue={queue}"). */
    Match match(String route) {
        for (NavDestination destination : destinations) {
            Map<String, Object> arguments = matchPattern(destination, route);
            if (arguments != null) return new Match(destination, arguments);
        }
        return null;
    }

    private static Map<String, Object> matchPattern(NavDestination destination, String route) {
        String[] pattern = split(destination.route);
        String[] actual = split(route);
        String[] patternPath = pattern[0].split("/", -1);
        String[] actualPath = actual[0].split("/", -1);
        if (patternPath.length != actualPath.length) return null;
        Map<String, String> texts = new LinkedHashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            String name = placeholder(patternPath[i]);
            if (name == null) {
                if (!patternPath[i].equals(actualPath[i])) return null;
            } else {
                if (actualPath[i].isEmpty()) return null;
                texts.put(name, decode(actualPath[i]));
            }
        }
        Map<String, String> query = query(actual[1]);
        for (Map.Entry<String, String> param : query(pattern[1]).entrySet()) {
            String name = placeholder(param.getValue());
            String value = query.get(param.getKey());
            if (name != null && value != null) texts.put(name, value);
        }
        Map<String, Object> arguments = new LinkedHashMap<>();
        for (NavArgument argument : destination.arguments) {
            String text = texts.get(argument.name);
            if (text == null) {
                if (argument.defaultValue != null) arguments.put(argument.name, argument.defaultValue);
                continue;
            }
            Object value = argument.parse(text);
            if (value == null) return null;
            arguments.put(argument.name, value);
        }
        // Placeholders the destination declares no type for are strings.
        for (Map.Entry<String, String> text : texts.entrySet()) arguments.putIfAbsent(text.getKey(), text.getValue());
        return arguments;
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[]{route, ""} : new String[]{route.substring(0, q), route.substring(q + 1)};
    }

    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    private static Map<String, String> query(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) map.put(decode(pair), "");
            else map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    @Override
    public String toString() {
        return destinations.toString();
    }
}

/** NavGraphBuilder: the NavHost's builder lambda declares the composable destinations on it. */
final class NavGraphBuilder {
    final ArrayList<NavDestination> destinations = new ArrayList<>();

    /** composable(route, arguments) { entry -> content }: content is a composable (scope, entry, composer, changed). */
    static void composable(NavGraphBuilder builder, String route, List<NavArgument> arguments, Object content) {
        builder.destinations.add(new NavDestination(route, arguments, content));
    }

    NavGraph build() {
        return new NavGraph(new ArrayList<>(destinations));
    }
}


/**
 * The controller's state as its saver restores it (rememberNavController's saver): the navigators' saved state, the
 * saved back stack, the saved back stacks by id and which back stack id each destination had.
 */
final class NavigationState {
    Bundle navigatorStateToRestore;
    Bundle[] backStackToRestore;
    final LinkedHashMap<String, Object> backStackStates = new LinkedHashMap<>();
    final LinkedHashMap<Integer, String> backStackIdsByDestination = new LinkedHashMap<>();
}

/** A saved back-stack entry (NavBackStackEntryState): its id, destination id, arguments and saved state. */
final class BackStackEntryState {
    final String id;
    final int destinationId;
    final Bundle args;
    final Bundle savedState;

    BackStackEntryState(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
