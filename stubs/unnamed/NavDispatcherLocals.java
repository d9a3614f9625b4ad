// Stands in for navigationevent-compose's LocalNavigationEventDispatcherOwner (not served); nothing provides it here.
package unnamed;

public final class NavDispatcherLocals {
    public static final LocalKey KEY = new LocalKey(null);

    private NavDispatcherLocals() {
    }

    public static Object current(Composer composer) {
        return composer.consume(KEY);
    }
}
