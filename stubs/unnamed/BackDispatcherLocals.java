// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner (not served); the activity provides itself.
package unnamed;

public final class BackDispatcherLocals {
    public static final LocalKey KEY = new LocalKey(null);

    private BackDispatcherLocals() {
    }

    public static Object current(Composer composer) {
        return composer.consume(KEY);
    }

    /** The dispatcher of the owner in force here, or null. */
    public static BackPressDispatcher dispatcher(Composer composer) {
        Object owner = NavDispatcherLocals.current(composer);
        if (owner instanceof NavDispatcherOwner) return ((NavDispatcherOwner) owner).dispatcher();
        owner = current(composer);
        return owner instanceof BackDispatcherOwner ? ((BackDispatcherOwner) owner).backDispatcher() : null;
    }
}
