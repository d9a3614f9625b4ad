// Stands in for navigationevent's NavigationEventDispatcherOwner (not served); the app's activity is not one, so the
// back handlers fall back to the back-press dispatcher owner.
package unnamed;

public interface NavDispatcherOwner {
    BackPressDispatcher dispatcher();
}
