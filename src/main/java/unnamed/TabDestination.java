package unnamed;

/**
 * A bottom tab (Screens.TABS): the route it opens, the label under its icon, and the icon.
 */
public final class TabDestination implements Destination {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public TabDestination(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String toString() {
        return "TabDestination(" + route + ", " + label + ")";
    }
}
