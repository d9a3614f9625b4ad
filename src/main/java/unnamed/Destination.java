package unnamed;

/**
 * A place of the app a tab opens: its route in the navigation graph (StateActionRunner's default branch reads it).
 */
public interface Destination {
    String getRoute();
}
