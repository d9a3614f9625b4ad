// Stands in for activity's OnBackPressedDispatcherOwner (not served): the owner of the back-press dispatcher.
package unnamed;

public interface BackDispatcherOwner {
    BackPressDispatcher backDispatcher();
}
