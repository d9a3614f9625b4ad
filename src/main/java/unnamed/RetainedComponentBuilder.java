package unnamed;

/** The activity-retained component: it lives as long as the activity's view models and reaches the app component. */
public final class RetainedComponentBuilder {
    public final AppComponentImpl appComponent;

    public RetainedComponentBuilder(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
