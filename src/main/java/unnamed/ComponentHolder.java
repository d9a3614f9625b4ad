package unnamed;

/** What the view-model factory builds view-model components from: the app and activity-retained components. */
public final class ComponentHolder {
    public final Object appComponent;
    public final Object retainedComponent;

    public ComponentHolder(Object appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
