// Stands in for navigation-compose's DialogNavigator.Destination (not served): a dialog destination and its properties.
package unnamed;

/** A dialog destination (DialogNavigator.Destination) and the dialog's properties. */
public final class DialogDestination extends NavDestination {
    public final Object properties;

    public DialogDestination(String route, Object properties, Object content) {
        super(route, null, content);
        this.properties = properties;
    }
}

